/*
 * Declares the typed handle for one layout: each public final field holds a view found by id, and
 * the static factories either inflate that layout or attach to a view tree already inflated from
 * it. Every factory funnels into ViewDataBinding.inflateInternal or bind with the same layout
 * resource. The library creates the concrete subclass whose constructor fills these fields, so the
 * result can be cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;

/**
 * Abstract so that only the subclass that knows the slot layout of the bindings array can
 * construct it.
 */
public abstract class ActivitySigningWithHoldingSuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a View; its own fields give access to the
   * toolbar's children.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final View lineIdCardNo;

  @NonNull
  public final View lineName;

  @NonNull
  public final LinearLayout llBankOfDeposit;

  /**
   * Root container of the layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llIdCardNo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvBankOfDeposit;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvIdCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneOfBank;

  /**
   * _localFieldCount is how many observable fields the subclass watches and goes straight to the
   * base class; the views arrive already cast and are only stored.
   */
  protected ActivitySigningWithHoldingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, View lineIdCardNo, View lineName,
      LinearLayout llBankOfDeposit, LinearLayout llContainer, LinearLayout llEdit,
      LinearLayout llIdCardNo, LinearLayout llName, BounceNestedScrollView scrollView,
      TextView tvBankCardNo, TextView tvBankOfDeposit, TextView tvBankType, TextView tvIdCardNo,
      TextView tvName, TextView tvNext, TextView tvPhoneOfBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.lineIdCardNo = lineIdCardNo;
    this.lineName = lineName;
    this.llBankOfDeposit = llBankOfDeposit;
    this.llContainer = llContainer;
    this.llEdit = llEdit;
    this.llIdCardNo = llIdCardNo;
    this.llName = llName;
    this.scrollView = scrollView;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvBankType = tvBankType;
    this.tvIdCardNo = tvIdCardNo;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPhoneOfBank = tvPhoneOfBank;
  }

  @NonNull
  public static ActivitySigningWithHoldingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningWithHoldingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigningWithHoldingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout resource and returns the binding created for it, cast
    // here to this type.
    return (ActivitySigningWithHoldingSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signing_with_holding_success, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySigningWithHoldingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySigningWithHoldingSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signing_with_holding_success, null, false, bindingComponent);
  }

  public static ActivitySigningWithHoldingSuccessBinding bind(@NonNull View view) {
    // Binds a view tree inflated elsewhere from the same layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigningWithHoldingSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses the binding already recorded on the view by setRootTag, if any; otherwise a new one
    // is built for the given layout id.
    return (ActivitySigningWithHoldingSuccessBinding)bind(bindingComponent, view, com.drarilia.etc.R.layout.activity_signing_with_holding_success);
  }
}
