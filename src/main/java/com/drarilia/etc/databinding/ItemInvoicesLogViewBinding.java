/*
 * Gives typed access to the four text views of item_invoices_log_view: cost type, licence plate
 * number, money and time. The licence plate view is a SmartTextView from the project's widget
 * package, and the other three are plain TextViews. The inflate and bind overloads without a
 * component argument pass the data binding library's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.item_invoices_log_view and cast the result.
 * Fields are final and set once in the constructor.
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
import com.drarilia.widget.view.SmartTextView;

public abstract class ItemInvoicesLogViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView costType;

  @NonNull
  public final SmartTextView licensePlateNo;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  /**
   * The subclass hands in views it looked up by id; cost type, money and time share one type, so
   * their order here must match the field assignments below.
   */
  protected ItemInvoicesLogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCostType, SmartTextView tvLicensePlateNo, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costType = tvCostType;
    this.licensePlateNo = tvLicensePlateNo;
    this.money = tvMoney;
    this.time = tvTime;
  }

  @NonNull
  public static ItemInvoicesLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoicesLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicesLogViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoicesLogViewBinding)bind(component, view, R.layout.item_invoices_log_view);
  }

  public static ItemInvoicesLogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoicesLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvoicesLogViewBinding)inflateInternal(inflater, R.layout.item_invoices_log_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoicesLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must attach it.
    return (ItemInvoicesLogViewBinding)inflateInternal(inflater, R.layout.item_invoices_log_view, null, false, component);
  }
}
