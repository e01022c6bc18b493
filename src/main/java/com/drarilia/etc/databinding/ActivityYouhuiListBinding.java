/*
 * Gives typed access to the views of the activity_youhui_list layout: a toolbar binding, a
 * KDTabLayout, a SmartRefreshLayout and a RecyclerView. Static inflate and bind overloads build
 * the binding; the short forms add the default binding component and pass through to
 * inflateInternal or the inherited bind, keyed on R.layout.activity_youhui_list. The protected
 * constructor stores the views a subclass has found, and getToolbar returns the stored toolbar
 * binding.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityYouhuiListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final KDTabLayout tab;

  /**
   * The views come in alphabetical order of the field names, and _localFieldCount goes on to
   * ViewDataBinding for its observed-field slots.
   */
  protected ActivityYouhuiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      KDTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  @NonNull
  public static ActivityYouhuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true needs a non-null root, since
    // LayoutInflater attaches the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouhuiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouhuiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for activity_youhui_list is of this type, so view must be
    // the root of that layout.
    return (ActivityYouhuiListBinding)bind(component, view, R.layout.activity_youhui_list);
  }

  public static ActivityYouhuiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouhuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityYouhuiListBinding)inflateInternal(inflater, R.layout.activity_youhui_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYouhuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityYouhuiListBinding)inflateInternal(inflater, R.layout.activity_youhui_list, null, false, component);
  }

  // The names the screens use for these views.
  public CommonToolbarBinding getToolbar() {
    // Returns the field set at construction, so repeated calls give the same toolbar binding.
    return includeToolbar;
  }
}
