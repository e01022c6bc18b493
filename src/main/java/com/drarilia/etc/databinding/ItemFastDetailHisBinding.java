/*
 * Holds six text views of item_fast_detail_his: address, car colour, car number, date, name and
 * phone. Callers inflate the layout or bind an existing view. The short forms substitute
 * DataBindingUtil's default component and delegate to the forms that take a component, which pass
 * the layout id to inflateInternal or bind.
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

public abstract class ItemFastDetailHisBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Every parameter is a TextView, so only the argument order tells them apart; a subclass that
   * swaps two of them would show values in the wrong places.
   */
  protected ItemFastDetailHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView carColor, TextView carNo, TextView date, TextView name,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.carColor = carColor;
    this.carNo = carNo;
    this.date = date;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ItemFastDetailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent and false here, so the row gets the parent's layout params
    // but is attached by the list itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastDetailHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastDetailHisBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding for this layout id; the cast expects the view to come from
    // item_fast_detail_his.
    return (ItemFastDetailHisBinding)bind(bindingComponent, view, R.layout.item_fast_detail_his);
  }

  public static ItemFastDetailHisBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastDetailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The central inflate path, which every other inflate overload here reaches.
    return (ItemFastDetailHisBinding)inflateInternal(inflater, R.layout.item_fast_detail_his, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFastDetailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is left detached and without parent layout params.
    return (ItemFastDetailHisBinding)inflateInternal(inflater, R.layout.item_fast_detail_his, null, false, bindingComponent);
  }
}
