/*
 * Holds typed references to the no-title list layout's views: a container LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. The static factories inflate or bind
 * R.layout.fragment_list_no_title. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind and cast the result to
 * this type. Unlike FragmentListBinding there is no toolbar binding, and the constructor only
 * stores the views a subclass hands it.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already resolved by the implementing subclass, and the final fields keep them
   * fixed for the binding's life.
   */
  protected FragmentListNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentListNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentListNoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_no_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so container layout params are not applied.
    return (FragmentListNoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_no_title, null, false, component);
  }

  @Deprecated
  public static FragmentListNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for fragment_list_no_title to be of this type.
    return (FragmentListNoTitleBinding)bind(component, view, R.layout.fragment_list_no_title);
  }
}
