/*
 * Gives typed handles to the activity_fast_list layout's included toolbar, tab strip, refresh
 * layout and list, plus static ways to obtain one: inflating the layout anew or attaching to a
 * view already built from it. Overloads without a component forward to the ones taking
 * DataBindingUtil's default component, which pass the layout id to ViewDataBinding and cast what
 * comes back. getIncludeToolbar hands back the same object as the toolbar field.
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

public abstract class ActivityFastListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final KDTabLayout tab;

  /**
   * The subclass supplies the views in this order, which is not their slot order.
   */
  protected ActivityFastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      KDTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  @NonNull
  public static ActivityFastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return (ActivityFastListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fast_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFastListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fast_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, for when the layout is already in the
   * hierarchy.
   */
  public static ActivityFastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastListBinding)bind(component, view, R.layout.activity_fast_list);
  }

  /** The name FastListActivity reads. */
  public CommonToolbarBinding getIncludeToolbar() { return toolbar; }
}
