/*
 * Holds typed references to a list layout with a search field in its title bar: a back ImageView,
 * a search LinearLayout with its EditText, a RelativeLayout toolbar, a SmartRefreshLayout and a
 * RecyclerView. Static factories inflate or bind R.layout.fragment_list_search_title. The short
 * overloads supply DataBindingUtil's default component, and the deprecated overloads call
 * ViewDataBinding.inflateInternal or bind and cast the result. The constructor stores the six
 * views in the order a subclass passes them.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters are in alphabetical name order, etSearch first and toolbar last. An implementation
   * must pass its views in exactly this order, whatever slots they come from.
   */
  protected FragmentListSearchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, LinearLayout llSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentListSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentListSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_search_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so container layout params are not applied to the root.
    return (FragmentListSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_search_title, null, false, component);
  }

  @Deprecated
  public static FragmentListSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the cast assumes that
    // binding is this type.
    return (FragmentListSearchTitleBinding)bind(component, view, R.layout.fragment_list_search_title);
  }
}
