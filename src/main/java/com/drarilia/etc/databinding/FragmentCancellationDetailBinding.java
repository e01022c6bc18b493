/*
 * Holds typed references to the views of the fragment_cancellation_detail layout: the included
 * toolbar as a CommonToolbarBinding, and nine TextView fields for cancellation amount, reason,
 * recycle, status, time, trade number, plate, plate color and tvEtcType. The class is abstract and
 * only stores views and offers factory methods. The concrete binding comes from ViewDataBinding,
 * keyed by R.layout.fragment_cancellation_detail. The inflate overloads differ in whether a parent
 * and a binding component are supplied, and both bind overloads wrap a view tree that already
 * exists. Every field is final and assigned once in the constructor.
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

public abstract class FragmentCancellationDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar; its views are reached through this object, not
   * through this class's fields.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvCancellationMoney;

  @NonNull
  public final TextView tvCancellationReason;

  @NonNull
  public final TextView tvCancellationRecycle;

  @NonNull
  public final TextView tvCancellationStatus;

  @NonNull
  public final TextView tvCancellationTime;

  @NonNull
  public final TextView tvCancellationTradeNo;

  @NonNull
  public final TextView tvCancellationVehicleNumberLicensePlate;

  @NonNull
  public final TextView tvCancellationVehicleNumberLicensePlateColorValue;

  @NonNull
  public final TextView tvEtcType;

  /**
   * Called only by a subclass, with views taken from its mapped view array. The arguments follow
   * field name order, so each must be matched by name rather than by array slot.
   */
  protected FragmentCancellationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, TextView tvCancellationMoney,
      TextView tvCancellationReason, TextView tvCancellationRecycle, TextView tvCancellationStatus,
      TextView tvCancellationTime, TextView tvCancellationTradeNo,
      TextView tvCancellationVehicleNumberLicensePlate,
      TextView tvCancellationVehicleNumberLicensePlateColorValue, TextView tvEtcType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvCancellationMoney = tvCancellationMoney;
    this.tvCancellationReason = tvCancellationReason;
    this.tvCancellationRecycle = tvCancellationRecycle;
    this.tvCancellationStatus = tvCancellationStatus;
    this.tvCancellationTime = tvCancellationTime;
    this.tvCancellationTradeNo = tvCancellationTradeNo;
    this.tvCancellationVehicleNumberLicensePlate = tvCancellationVehicleNumberLicensePlate;
    this.tvCancellationVehicleNumberLicensePlateColorValue = tvCancellationVehicleNumberLicensePlateColorValue;
    this.tvEtcType = tvEtcType;
  }

  @NonNull
  public static FragmentCancellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null when attachToRoot is false; a non-null
    // root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancellationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to inflateInternal with the layout resource. The cast holds because that resource
    // maps to a subclass of this type.
    return (FragmentCancellationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancellation_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCancellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attaching.
    return (FragmentCancellationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancellation_detail, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentCancellationDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view inflated elsewhere from fragment_cancellation_detail instead of creating new
    // views.
    return (FragmentCancellationDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cancellation_detail);
  }

  public static FragmentCancellationDetailBinding bind(@NonNull View view) {
    // Passes the default binding component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
