/*
 * Abstract data-binding type for the pop_home_menu layout, exposing its two TextViewDrawable
 * views. Every inflate and bind overload ends in a ViewDataBinding library call keyed by
 * R.layout.pop_home_menu and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class PopHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextViewDrawable menuKefu;

  @NonNull
  public final TextViewDrawable menuMsg;

  /**
   * Subclasses must pass the views in this order: kefu first, then msg. Both have the same type,
   * so swapping them would still compile but would cross the two fields.
   */
  protected PopHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewDrawable tvdMenuKefu, TextViewDrawable tvdMenuMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuKefu = tvdMenuKefu;
    this.menuMsg = tvdMenuMsg;
  }

  @NonNull
  public static PopHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopHomeMenuBinding)ViewDataBinding.bind(component, view, R.layout.pop_home_menu);
  }

  public static PopHomeMenuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_home_menu layout, since the library matches it
    // by that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PopHomeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopHomeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_menu, null, false, component);
  }
}
