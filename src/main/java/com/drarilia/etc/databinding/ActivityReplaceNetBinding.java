/*
 * Holds typed references to the views of the activity_replace_net layout (search field, included
 * toolbar, list and pull-to-refresh container) together with the ReplaceNetViewModel bound to
 * them. The static inflate overloads create the views from that layout, and the bind overloads
 * wrap a view tree already inflated from it; both hand the work to ViewDataBinding. setViewModel
 * is left to a subclass, which tracks what must be rebound.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.ReplaceNetViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReplaceNetBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the abstract setViewModel and null until a model is set; the search
   * field's binding reads it on each rebind.
   */
  @Bindable
  protected ReplaceNetViewModel mViewModel;

  protected ActivityReplaceNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditText, CommonToolbarBinding includeToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    // The included toolbar arrives already wrapped in its own CommonToolbarBinding, so its views
    // are reached through this nested binding rather than as direct fields.
    this.toolbarBinding = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ReplaceNetViewModel viewModel);

  @Nullable
  public ReplaceNetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplaceNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplaceNetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceNetBinding>inflateInternal(inflater, R.layout.activity_replace_net, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceNetBinding>inflateInternal(inflater, R.layout.activity_replace_net, null, false, component);
  }

  public static ActivityReplaceNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReplaceNetBinding)bind(component, view, R.layout.activity_replace_net);
  }
}
