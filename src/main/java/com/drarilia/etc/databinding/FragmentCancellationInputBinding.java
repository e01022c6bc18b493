/*
 * Gives typed access to the views of the fragment_cancellation_input layout: a CheckBox, two arrow
 * ImageViews, a RecyclerView, five TextViews and the included toolbar as a CommonToolbarBinding.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_cancellation_input,
 * or from the bind overloads, which wrap an existing tree. Both routes reach a ViewDataBinding
 * helper that builds the concrete binding and passes each view to the protected constructor
 * exactly once.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;

public abstract class FragmentCancellationInputBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  /**
   * A binding object for the included toolbar rather than a view, so the toolbar's own children
   * are accessed through it.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivArrowEtc;

  @NonNull
  public final ImageView ivArrowReason;

  /**
   * The list view; this binding does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancellationMoney;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvReason;

  /**
   * Parameters are in field name order. A subclass maps them from array slots, for example
   * recyclerView from slot 6 and tvConfirm from slot 10.
   */
  protected FragmentCancellationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, CommonToolbarBinding includeToolbar,
      ImageView ivArrowEtc, ImageView ivArrowReason, RecyclerView recyclerView,
      TextView tvCancellationMoney, TextView tvCar, TextView tvConfirm, TextView tvEtc,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.includeToolbar = includeToolbar;
    this.ivArrowEtc = ivArrowEtc;
    this.ivArrowReason = ivArrowReason;
    this.recyclerView = recyclerView;
    this.tvCancellationMoney = tvCancellationMoney;
    this.tvCar = tvCar;
    this.tvConfirm = tvConfirm;
    this.tvEtc = tvEtc;
    this.tvReason = tvReason;
  }

  @NonNull
  public static FragmentCancellationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancellationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancellationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because the layout id passed here maps to a subclass of this type.
    return (FragmentCancellationInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancellation_input, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCancellationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCancellationInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancellation_input, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentCancellationInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_cancellation_input.
    return (FragmentCancellationInputBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cancellation_input);
  }

  public static FragmentCancellationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
