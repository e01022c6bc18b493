/*
 * Declares typed references to the invoices_details layout's toolbar binding, list and four text
 * views, plus static factories for that layout. The inflate overloads without a component fetch
 * the default one and fall through to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_invoices_details and cast the result. bind does the same for a view that is
 * already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;

public abstract class ActivityInvoicesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartOnEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores the arguments after ViewDataBinding's constructor; callers must pass the views in
   * this order.
   */
  protected ActivityInvoicesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, RecyclerView recyclerView,
      TextView tvMoney, TextView tvStartOnEndTime, TextView tvStartTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvStartOnEndTime = tvStartOnEndTime;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityInvoicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoicesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicesDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the layout id maps to an ActivityInvoicesDetailsBinding subclass.
    return (ActivityInvoicesDetailsBinding)bind(_bindingComponent, view, R.layout.activity_invoices_details);
  }

  public static ActivityInvoicesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityInvoicesDetailsBinding)inflateInternal(inflater, R.layout.activity_invoices_details, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return (ActivityInvoicesDetailsBinding)inflateInternal(inflater, R.layout.activity_invoices_details, null, false, _bindingComponent);
  }
}
