/*
 * Gives typed access to the views of the item_invoice_now layout: a container, a check image, a
 * divider line and five text views for date, licence plate, money, price and type. The inflate and
 * bind overloads without a component argument pass the data binding library's default component to
 * the deprecated overloads. Those overloads inflate or bind R.layout.item_invoice_now and cast to
 * this type. The two getters at the end return the same objects as the licensePlate and container
 * fields, so either form reaches the same view.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemInvoiceNowBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView check;

  @NonNull
  public final View line;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView licensePlate;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView type;

  /**
   * The divider arrives as a plain View, and the five text views follow in alphabetical order of
   * their parameter names; the subclass must keep that order, since all five share one type and a
   * swap would compile silently.
   */
  protected ItemInvoiceNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivCheck, View line, TextView tvDate,
      TextView tvLicensePlate, TextView tvMoney, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = clParent;
    this.check = ivCheck;
    this.line = line;
    this.date = tvDate;
    this.licensePlate = tvLicensePlate;
    this.money = tvMoney;
    this.price = tvPrice;
    this.type = tvType;
  }

  @NonNull
  public static ItemInvoiceNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceNowBinding)bind(component, view, R.layout.item_invoice_now);
  }

  public static ItemInvoiceNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvoiceNowBinding)inflateInternal(inflater, R.layout.item_invoice_now, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInvoiceNowBinding)inflateInternal(inflater, R.layout.item_invoice_now, null, false, component);
  }

  // The names the adapters and screens use for these views.
  public TextView getTvLicensePlate() {
    // Returns the same view object as the licensePlate field.
    return licensePlate;
  }

  public ConstraintLayout getClParent() {
    // Returns the container field, the layout's ConstraintLayout.
    return container;
  }
}
