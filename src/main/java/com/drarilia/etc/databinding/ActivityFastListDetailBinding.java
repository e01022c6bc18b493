/*
 * Exposes the views of the activity_fast_list_detail layout to code as final fields: the included
 * toolbar (as its own binding) and a RecyclerView. The static inflate and bind factories are the
 * entry points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those then call into ViewDataBinding with
 * R.layout.activity_fast_list_detail, which builds the concrete subclass and returns it as this
 * abstract type.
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

public abstract class ActivityFastListDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is handed
   * straight to ViewDataBinding. The two views arrive already found by the subclass, so this
   * constructor only stores them.
   */
  protected ActivityFastListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFastListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false yields a detached view tree. The caller must
    // then add binding.getRoot() to a parent or set it as content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastListDetailBinding>inflateInternal(inflater, R.layout.activity_fast_list_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFastListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot false, so the
    // inflated tree is never attached here.
    return ViewDataBinding.<ActivityFastListDetailBinding>inflateInternal(inflater, R.layout.activity_fast_list_detail, null, false, component);
  }

  public static ActivityFastListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view instead of inflating a new one. The cast holds because
    // the layout id names this binding type.
    return (ActivityFastListDetailBinding)bind(component, view, R.layout.activity_fast_list_detail);
  }
}
