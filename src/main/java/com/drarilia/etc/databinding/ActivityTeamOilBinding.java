/*
 * Typed access to a layout with a toolbar include, a pull-to-refresh list and three text views,
 * plus a bindable TeamOilViewModel slot. Callers obtain an instance through the inflate or bind
 * factories, then hand the view model to setViewModel. The subclass implementation stores it and
 * schedules a rebind that writes the model's values into the text views.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.TeamOilViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamOilBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView oilText;

  @NonNull
  public final TextView platText;

  @NonNull
  public final TextView sortText;

  /**
   * Read by the subclass when evaluating expressions; null until setViewModel is called.
   */
  @Bindable
  protected TeamOilViewModel mViewModel;

  protected ActivityTeamOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView oilText, TextView platText, TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.oilText = oilText;
    this.platText = platText;
    this.sortText = sortText;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TeamOilViewModel viewModel);

  @Nullable
  public TeamOilViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none has been given.
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTeamOilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_oil, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTeamOilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_oil, null, false, bindingComponent);
  }

  public static ActivityTeamOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOilBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding already recorded on the view if there is one, otherwise creates one for
    // this layout.
    return (ActivityTeamOilBinding)bind(bindingComponent, view, com.drarilia.etc.R.layout.activity_team_oil);
  }
}
