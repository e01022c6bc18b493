/*
 * Declares the binding for the activity_oil_order layout, which exposes the included toolbar, a
 * SmartRefreshLayout wrapping a RecyclerView, and two text views for order state and order time.
 * Unlike the other bindings here it carries a TeamOilViewModel variable. The subclass reads that
 * view model's values into the two texts. Static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_oil_order.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.TeamOilViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOilOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView orderStateText;

  @NonNull
  public final AppCompatTextView orderTimeText;

  @Bindable
  protected TeamOilViewModel viewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot each for the order-time and order-state
   * LiveData it observes.
   */
  protected ActivityOilOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvOrderState, AppCompatTextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.orderStateText = tvOrderState;
    this.orderTimeText = tvOrderTime;
  }

  /**
   * Implemented by the subclass to store the view model, mark the binding dirty and schedule a
   * rebind; a null view model makes both texts show null.
   */
  public abstract void setViewModel(@Nullable TeamOilViewModel viewModel);

  @Nullable
  public TeamOilViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return viewModel;
  }

  @NonNull
  public static ActivityOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOilOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_oil_order; the cast narrows the
    // ViewDataBinding result.
    return (ActivityOilOrderBinding)bind(component, view, R.layout.activity_oil_order);
  }

  public static ActivityOilOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate semantics for root and attachToRoot.
    return (ActivityOilOrderBinding)inflateInternal(inflater, R.layout.activity_oil_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false for attachToRoot.
    return (ActivityOilOrderBinding)inflateInternal(inflater, R.layout.activity_oil_order, null, false, component);
  }
}
