/*
 * Exposes two views of the product-superiority layout, a `SmartTextView` and a `NoScrollWebView`,
 * as public final fields that a subclass supplies through the protected constructor. Every static
 * factory ends in `inflateInternal` or `bind` with the `fragment_product_superiority` layout id.
 * Overloads given no component fall back to `DataBindingUtil.getDefaultComponent()`.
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
import com.drarilia.etc.widget.NoScrollWebView;
import com.drarilia.widget.view.SmartTextView;

public abstract class FragmentProductSuperiorityBinding extends ViewDataBinding {
  @NonNull
  public final SmartTextView tvContent;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * A subclass must pass the two views in this order, text view then web view; both fields are set
   * once here.
   */
  protected FragmentProductSuperiorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTextView tvContent, NoScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.webView = webView;
  }

  @NonNull
  public static FragmentProductSuperiorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductSuperiorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSuperiorityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (FragmentProductSuperiorityBinding)bind(component, view, R.layout.fragment_product_superiority);
  }

  public static FragmentProductSuperiorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSuperiorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below; the cast relies on this layout id
    // producing a binding of this type.
    return (FragmentProductSuperiorityBinding)inflateInternal(inflater, R.layout.fragment_product_superiority, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductSuperiorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductSuperiorityBinding)inflateInternal(inflater, R.layout.fragment_product_superiority, null, false, component);
  }
}
