/*
 * Base type for the binding of layout fragment_replacement_detail. It holds typed references to
 * the screen's read-only text views, its express image, its confirm view, and a nested
 * CommonToolbarBinding for the included toolbar. It has no bound variables. Every static inflate
 * or bind overload ends in inflateInternal or bind with this layout's id and casts the result to
 * this type. The layout's own root view is not among these fields; the concrete binding keeps it
 * separately.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

import net.csdn.roundview.RoundImageView;

public abstract class FragmentReplacementDetailBinding extends ViewDataBinding {
  /**
   * A binding in its own right, not a view, so the toolbar's views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RoundImageView ivExpress;

  @NonNull
  public final TextView tvApplicationTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressEntry;

  @NonNull
  public final TextView tvExpressOrder;

  @NonNull
  public final TextView tvNewCarNo;

  @NonNull
  public final TextView tvNewEquipmentDrawWay;

  @NonNull
  public final TextView tvNewEquipmentStatus;

  @NonNull
  public final TextView tvNewObuNo;

  @NonNull
  public final TextView tvNewPostNo;

  @NonNull
  public final TextView tvOldEquipmentStatus;

  @NonNull
  public final TextView tvRefundableDeposit;

  @NonNull
  public final TextView tvRefundedDeposit;

  @NonNull
  public final TextView tvReplacementCar;

  @NonNull
  public final TextView tvReplacementType;

  @NonNull
  public final TextView tvReplacementWay;

  /**
   * Stores views already located by a subclass. _localFieldCount is 0 in the shown subclass, which
   * observes nothing.
   */
  protected FragmentReplacementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, RoundImageView ivExpress,
      TextView tvApplicationTime, TextView tvConfirm, TextView tvExpressCompany,
      TextView tvExpressEntry, TextView tvExpressOrder, TextView tvNewCarNo,
      TextView tvNewEquipmentDrawWay, TextView tvNewEquipmentStatus, TextView tvNewObuNo,
      TextView tvNewPostNo, TextView tvOldEquipmentStatus, TextView tvRefundableDeposit,
      TextView tvRefundedDeposit, TextView tvReplacementCar, TextView tvReplacementType,
      TextView tvReplacementWay) {
    // The base class is set up with the root and observable field count before any view reference
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivExpress = ivExpress;
    this.tvApplicationTime = tvApplicationTime;
    this.tvConfirm = tvConfirm;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressEntry = tvExpressEntry;
    this.tvExpressOrder = tvExpressOrder;
    this.tvNewCarNo = tvNewCarNo;
    this.tvNewEquipmentDrawWay = tvNewEquipmentDrawWay;
    this.tvNewEquipmentStatus = tvNewEquipmentStatus;
    this.tvNewObuNo = tvNewObuNo;
    this.tvNewPostNo = tvNewPostNo;
    this.tvOldEquipmentStatus = tvOldEquipmentStatus;
    this.tvRefundableDeposit = tvRefundableDeposit;
    this.tvRefundedDeposit = tvRefundedDeposit;
    this.tvReplacementCar = tvReplacementCar;
    this.tvReplacementType = tvReplacementType;
    this.tvReplacementWay = tvReplacementWay;
  }

  /**
   * Supplies the default DataBindingComponent and continues through the deprecated four-argument
   * overload.
   */
  @NonNull
  public static FragmentReplacementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent through the two-argument overload.
   */
  @NonNull
  public static FragmentReplacementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view under this layout's id. The cast fails if
   * the binding found is of another type.
   */
  @Deprecated
  public static FragmentReplacementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReplacementDetailBinding)bind(component, view, R.layout.fragment_replacement_detail);
  }

  /**
   * Binds with the default DataBindingComponent.
   */
  public static FragmentReplacementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplacementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect.
    return (FragmentReplacementDetailBinding)inflateInternal(inflater, R.layout.fragment_replacement_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReplacementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root itself.
    return (FragmentReplacementDetailBinding)inflateInternal(inflater, R.layout.fragment_replacement_detail, null, false, component);
  }
}
