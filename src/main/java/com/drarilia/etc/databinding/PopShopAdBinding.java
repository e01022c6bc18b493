/*
 * Abstract data-binding type for the pop_shop_ad layout, exposing the ImageView ivMidAd and the
 * plain View viewClose. Every overload hands R.layout.pop_shop_ad to ViewDataBinding's inflate or
 * bind entry point and casts the result. The forms without a component use DataBindingUtil's
 * default component.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class PopShopAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMidAd;

  @NonNull
  public final View viewClose;

  /**
   * Subclasses supply the image view first and the close view second. viewClose is typed only as
   * View, so no particular widget class is required for it.
   */
  protected PopShopAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMidAd, View viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMidAd = ivMidAd;
    this.viewClose = viewClose;
  }

  @NonNull
  public static PopShopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is created against root for its layout parameters, and it is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShopAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be an inflated pop_shop_ad root, because the binding is matched through that
    // layout ID.
    return (PopShopAdBinding)ViewDataBinding.bind(component, view, R.layout.pop_shop_ad);
  }

  public static PopShopAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PopShopAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_shop_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopShopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attaching is used, so the returned root is left for the caller to place.
    return (PopShopAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_shop_ad, null, false, component);
  }
}
