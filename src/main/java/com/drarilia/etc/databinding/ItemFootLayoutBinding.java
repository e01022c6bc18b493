/*
 * Exposes the single image view of item_foot_layout and the static entry points that produce a
 * binding for it. The inflate and bind overloads without a component argument supply the data
 * binding library's default component and delegate to the deprecated overloads. Those overloads
 * either inflate R.layout.item_foot_layout or look up the binding for an existing view, and cast
 * the result. Inflating without a parent never attaches the view, because null and false are
 * passed.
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

public abstract class ItemFootLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView oilBanner;

  /**
   * The image view comes from the concrete subclass, which finds it in the inflated tree; the
   * field is final, so it stays fixed for the binding's lifetime.
   */
  protected ItemFootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOilBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilBanner = ivOilBanner;
  }

  @NonNull
  public static ItemFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootLayoutBinding)bind(component, view, R.layout.item_foot_layout);
  }

  public static ItemFootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFootLayoutBinding)inflateInternal(inflater, R.layout.item_foot_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFootLayoutBinding)inflateInternal(inflater, R.layout.item_foot_layout, null, false, component);
  }
}
