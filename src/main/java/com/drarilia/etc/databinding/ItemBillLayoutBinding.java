/*
 * Wraps an inflated bill item layout and exposes its licensePlateNumber, outTime and price text
 * views as final fields. Callers normally use the two inflate overloads or bind. These fetch the
 * default binding component from DataBindingUtil and pass it to the deprecated variants that take
 * a component. Those variants call the base class inflateInternal or bind with
 * R.layout.item_bill_layout and cast the result, so each path returns the binding that the data
 * binding library maps to that layout id.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemBillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final TextView outTime;

  @NonNull
  public final TextView price;

  /**
   * Subclasses pass in views already found in the inflated tree. They are stored once and never
   * reassigned, while the component, root view and local field count go to the base class.
   */
  protected ItemBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView licensePlateNumber, TextView outTime, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licensePlateNumber = licensePlateNumber;
    this.outTime = outTime;
    this.price = price;
  }

  @NonNull
  public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies the layout parameters for the new view, and attachToRoot true
    // also adds the view to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_bill_layout.
    return (ItemBillLayoutBinding)bind(component, view, R.layout.item_bill_layout);
  }

  public static ItemBillLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBillLayoutBinding)inflateInternal(inflater, R.layout.item_bill_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillLayoutBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBillLayoutBinding)inflateInternal(inflater, R.layout.item_bill_layout, null, false, component);
  }
}
