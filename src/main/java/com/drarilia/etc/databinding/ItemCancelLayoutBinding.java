/*
 * Holds references to the views of the cancel item layout: a ConstraintLayout named parentLayout
 * and the cancelled, carColor, idCard, licensePlateNumber and status text views. The
 * non-deprecated inflate and bind methods add DataBindingUtil's default component and delegate to
 * the deprecated variants. Those variants call inflateInternal or the base bind with
 * R.layout.item_cancel_layout and cast the result. The fields are public and final, so users reach
 * each view directly rather than searching by id.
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

public abstract class ItemCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView cancelled;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final TextView status;

  /**
   * parentLayout is the only argument that is not a TextView. The five text views share one type,
   * so only their position ties each one to its field.
   */
  protected ItemCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, TextView cancelled, TextView carColor, TextView idCard,
      TextView licensePlateNumber, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.cancelled = cancelled;
    this.carColor = carColor;
    this.idCard = idCard;
    this.licensePlateNumber = licensePlateNumber;
    this.status = status;
  }

  @NonNull
  public static ItemCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout parameters from a parent until it
    // is added to one.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_cancel_layout.
    return (ItemCancelLayoutBinding)bind(component, view, R.layout.item_cancel_layout);
  }

  public static ItemCancelLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCancelLayoutBinding)inflateInternal(inflater, R.layout.item_cancel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCancelLayoutBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCancelLayoutBinding)inflateInternal(inflater, R.layout.item_cancel_layout, null, false, component);
  }
}
