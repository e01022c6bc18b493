/*
 * Gives typed access to the daikou signed list screen's views: a toolbar include, a RecyclerView
 * and a SmartRefreshLayout. The inflate overloads substitute the default component from
 * DataBindingUtil when none is passed and end in inflateInternal with the
 * activity_daikou_signed_list layout id. The bind overloads end in the base class bind with that
 * same id. Each result is cast to this type, and the concrete subclass fills these fields from the
 * mapped view tree.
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

public abstract class ActivityDaikouSignedListBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding, and its inner views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores the views passed in; the count of observed fields goes to the base class
   * unchanged.
   */
  protected ActivityDaikouSignedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityDaikouSignedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDaikouSignedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument form, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaikouSignedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_daikou_signed_list.
    return (ActivityDaikouSignedListBinding)bind(component, view, R.layout.activity_daikou_signed_list);
  }

  public static ActivityDaikouSignedListBinding bind(@NonNull View view) {
    // Fills in the default component, then binds through the overload above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDaikouSignedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds before the cast.
    return (ActivityDaikouSignedListBinding)inflateInternal(inflater, R.layout.activity_daikou_signed_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDaikouSignedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached.
    return (ActivityDaikouSignedListBinding)inflateInternal(inflater, R.layout.activity_daikou_signed_list, null, false, component);
  }
}
