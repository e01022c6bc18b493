/*
 * Gives typed access to the views of the item_replacement_progress_layout layout: one
 * ConstraintLayout and eleven text views. Inflate and bind overloads that take no binding
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * These pass R.layout.item_replacement_progress_layout to ViewDataBinding's inflateInternal or
 * bind and cast the result to this abstract type. Beyond what ViewDataBinding keeps, the only
 * fields are the view references.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemReplacementProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView activate;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expressOrder;

  @NonNull
  public final TextView expressStatus;

  @NonNull
  public final TextView inputExpressOrder;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView receiveType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView type;

  /**
   * After parentLayout, eleven TextView arguments follow in a fixed order and are assigned by
   * position only. Because they all have the same type, a reordered call compiles and silently
   * mismatches fields such as status and expressStatus.
   */
  protected ItemReplacementProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, TextView activate, TextView carNumber,
      TextView date, TextView expressOrder, TextView expressStatus, TextView inputExpressOrder,
      TextView orderNumber, TextView receiveType, TextView status, TextView tip, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.activate = activate;
    this.carNumber = carNumber;
    this.date = date;
    this.expressOrder = expressOrder;
    this.expressStatus = expressStatus;
    this.inputExpressOrder = inputExpressOrder;
    this.orderNumber = orderNumber;
    this.receiveType = receiveType;
    this.status = status;
    this.tip = tip;
    this.type = type;
  }

  @NonNull
  public static ItemReplacementProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplacementProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplacementProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding.bind which layout the given view is expected to come
    // from.
    return (ItemReplacementProgressLayoutBinding)bind(_bindingComponent, view, R.layout.item_replacement_progress_layout);
  }

  public static ItemReplacementProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplacementProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemReplacementProgressLayoutBinding)inflateInternal(inflater, R.layout.item_replacement_progress_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReplacementProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses a null parent and attachToRoot false, leaving the inflated root unattached.
    return (ItemReplacementProgressLayoutBinding)inflateInternal(inflater, R.layout.item_replacement_progress_layout, null, false, _bindingComponent);
  }
}
