/*
 * Gives typed access to the views of the item_replacement_layout layout: a ConstraintLayout, a
 * plain View and five text views. Overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.item_replacement_layout to ViewDataBinding's inflateInternal or bind and cast the
 * result to this abstract type. Callers then reach the views through public final fields.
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

public abstract class ItemReplacementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Views are matched to fields purely by argument position. Five of them share the TextView type,
   * so swapping two arguments would still compile but put each text into the wrong field.
   */
  protected ItemReplacementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, View line, TextView licensePlateNumber, TextView number,
      TextView status, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.line = line;
    this.licensePlateNumber = licensePlateNumber;
    this.number = number;
    this.status = status;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static ItemReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplacementLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id passed with the view tells ViewDataBinding.bind which layout the view belongs
    // to.
    return (ItemReplacementLayoutBinding)bind(_bindingComponent, view, R.layout.item_replacement_layout);
  }

  public static ItemReplacementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemReplacementLayoutBinding)inflateInternal(inflater, R.layout.item_replacement_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return (ItemReplacementLayoutBinding)inflateInternal(inflater, R.layout.item_replacement_layout, null, false, _bindingComponent);
  }
}
