/*
 * Exposes the views of the activity_vehicle_list layout as public final fields: a floating
 * ImageView, the toolbar binding, a RecyclerView, the SmartRefreshLayout around it and a next
 * TextView. The inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads resolve to ViewDataBinding.bind, each cast to this type. A subclass
 * constructor supplies the views by position.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatButton;

  /**
   * Binding of the included toolbar. It is null if the subclass finds no include_toolbar view.
   */
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView vehicleRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nextText;

  /**
   * Parameters are positional: floatBtn goes to floatButton and recyclerView to
   * vehicleRecyclerView, so the subclass must pass them in this order.
   */
  protected ActivityVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView floatBtn, CommonToolbarBinding includeToolbar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatBtn;
    this.toolbarBinding = includeToolbar;
    this.vehicleRecyclerView = recyclerView;
    // The parameter has the same name as the field, so "this." is required here; without it, the
    // parameter would just be assigned to itself.
    this.refreshLayout = refreshLayout;
    this.nextText = tvNext;
  }

  /**
   * Adds the default component, which may be null, and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result for this layout id. The view should be the root of an
   * inflated activity_vehicle_list tree.
   */
  @Deprecated
  public static ActivityVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleListBinding)bind(component, view, R.layout.activity_vehicle_list);
  }

  public static ActivityVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method, and the cast object is the
   * subclass instance with all fields set.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVehicleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVehicleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_list, null, false, component);
  }
}
