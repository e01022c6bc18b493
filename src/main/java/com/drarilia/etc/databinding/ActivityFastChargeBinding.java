/*
 * Declares the views and the single bindable FastChargeViewModel of the activity_fast_charge
 * layout: toolbar, scan container, refresh layout, list, a content layout and two text views for
 * sort and distance. The view model sits in a protected field that subclasses write through the
 * abstract setViewModel and any caller reads through getViewModel. Static inflate and bind
 * overloads without a component fall through to ones using DataBindingUtil's default component,
 * which pass the layout id to ViewDataBinding and cast the result.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.FastChargeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFastChargeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout scanContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView sortText;

  /**
   * Protected so the subclass can assign it and then mark the binding dirty; its property id is
   * the 3 that the subclass passes to notifyPropertyChanged and matches in setVariable.
   */
  @Bindable
  protected FastChargeViewModel viewModel;

  protected ActivityFastChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding toolbar, LinearLayout scanContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout contentLayout, TextView distanceText,
      TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.scanContainer = scanContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.distanceText = distanceText;
    this.sortText = sortText;
  }

  /**
   * The subclass stores the model and schedules a rebind; a null model is accepted and leads to
   * null text in both the sort and the distance view.
   */
  public abstract void setViewModel(@Nullable FastChargeViewModel viewModel);

  @Nullable
  public FastChargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFastChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fast_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return (ActivityFastChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fast_charge, null, false, component);
  }

  public static ActivityFastChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastChargeBinding)bind(component, view, R.layout.activity_fast_charge);
  }
}
