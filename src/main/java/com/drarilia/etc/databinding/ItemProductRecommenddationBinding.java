/*
 * Declares typed access to the three views of the item_product_recommenddation layout: a rounded
 * background image, a ConstraintLayout and a title text. A concrete subclass fills the fields
 * through the protected constructor. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default binding
 * component unless the deprecated overloads are given one.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.SmartTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemProductRecommenddationBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivBg;

  /**
   * Filled from the constructor parameter named parent.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final SmartTextView tvTitle;

  /**
   * The local field count is passed unchanged to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  protected ItemProductRecommenddationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivBg, ConstraintLayout parent,
      SmartTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.parentLayout = parent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemProductRecommenddationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemProductRecommenddationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemProductRecommenddationBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout; the layout id is how the
    // matching binding is found.
    return (ItemProductRecommenddationBinding)bind(component, view, R.layout.item_product_recommenddation);
  }

  public static ItemProductRecommenddationBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemProductRecommenddationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding is returned
    // either way.
    return (ItemProductRecommenddationBinding)inflateInternal(inflater, R.layout.item_product_recommenddation, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemProductRecommenddationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout params are not resolved against any
    // container.
    return (ItemProductRecommenddationBinding)inflateInternal(inflater, R.layout.item_product_recommenddation, null, false, component);
  }
}
