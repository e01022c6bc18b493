/*
 * Gives typed access to the activity_refound_list layout: the included toolbar binding, the outer
 * linear layout, a RecyclerView inside a SmartRefreshLayout, and a text view. Callers get an
 * instance through the static inflate methods, which inflate R.layout.activity_refound_list, or
 * through bind on an already inflated view. Each path goes through ViewDataBinding helpers that
 * build the concrete subclass and return it cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRefoundListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the scwang refresh library and holds the list, so
   * pull-to-refresh and load-more listeners are attached here, not on recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNowReFound;

  /**
   * Parameters follow the fields' alphabetical order; a subclass supplies each view already found
   * in the tree.
   */
  protected ActivityRefoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, LinearLayout llContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvNowReFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNowReFound = tvNowReFound;
  }

  @NonNull
  public static ActivityRefoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot decides whether root receives the
    // tree.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefoundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefoundListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_refound_list or
    // the cast fails.
    return (ActivityRefoundListBinding)bind(component, view, R.layout.activity_refound_list);
  }

  public static ActivityRefoundListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefoundListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for the
    // layout.
    return (ActivityRefoundListBinding)inflateInternal(inflater, R.layout.activity_refound_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefoundListBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation is detached because of the null root and false attach, and the component is given
    // explicitly.
    return (ActivityRefoundListBinding)inflateInternal(inflater, R.layout.activity_refound_list, null, false, component);
  }
}
