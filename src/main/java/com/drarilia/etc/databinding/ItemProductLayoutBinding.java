/*
 * Declares the views of a product list item: an arrow image, a round product image, a product
 * LinearLayout, two text views, and the binding of an included layout. The constructor stores them
 * as final fields, and three getters expose some of them under other names. The inflate and bind
 * entry points each come in two forms: one passes the default DataBindingComponent, and a
 * deprecated one takes the component as an Object and calls into ViewDataBinding.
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

/**
 * Typed access to item_product_layout, one product of the product list of ChooseProductActivity.
 */
public abstract class ItemProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final net.csdn.roundview.RoundImageView ivProduct;

  @NonNull
  public final android.widget.LinearLayout llProduct;

  /**
   * This is the included layout's own binding object, so the views inside it are reached through
   * productContent rather than as fields here.
   */
  @NonNull
  public final LayoutProductContentBinding productContent;

  @NonNull
  public final android.widget.TextView tvCarType;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow, net.csdn.roundview.RoundImageView ivProduct, android.widget.LinearLayout llProduct, LayoutProductContentBinding productContent, android.widget.TextView tvCarType, android.widget.TextView tvTitle) {
    // super runs first, then the six views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivProduct = ivProduct;
    this.llProduct = llProduct;
    this.productContent = productContent;
    this.tvCarType = tvCarType;
    this.tvTitle = tvTitle;
  }

  /** ProductsAdapter reads the include as llProductContent and the texts as title and carType. */
  @NonNull
  public LayoutProductContentBinding getLlProductContent() {
    // Returns the same object as the productContent field, not a copy.
    return productContent;
  }

  @NonNull
  public android.widget.TextView getTitle() {
    return tvTitle;
  }

  @NonNull
  public android.widget.TextView getCarType() {
    return tvCarType;
  }

  @NonNull
  public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both forms take the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's result as ItemProductLayoutBinding, so no
    // cast is written. component may be null, as the annotation allows.
    return ViewDataBinding.<ItemProductLayoutBinding>inflateInternal(inflater, R.layout.item_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with no parent and leaves
    // the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned without being added to any
    // view group.
    return ViewDataBinding.<ItemProductLayoutBinding>inflateInternal(inflater, R.layout.item_product_layout, null, false, component);
  }

  public static ItemProductLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so this and the deprecated overload bind the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with the arguments in component, view, layout order. The view
    // must come from item_product_layout for the cast to hold.
    return (ItemProductLayoutBinding)bind(component, view, R.layout.item_product_layout);
  }
}
