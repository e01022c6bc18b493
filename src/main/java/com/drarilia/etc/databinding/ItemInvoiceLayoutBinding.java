/*
 * Gives typed access to the container and nine text views of item_invoice_layout, covering
 * amounts, times, statuses, records and a download label. The inflate and bind overloads without a
 * component argument use the data binding library's default component and defer to the deprecated
 * overloads. Those overloads inflate or bind R.layout.item_invoice_layout and cast the result to
 * this type. All view fields are final and set once in the constructor.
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

public abstract class ItemInvoiceLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView accountRecords;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView applicationAmount;

  @NonNull
  public final TextView applicationStatus;

  @NonNull
  public final TextView applicationTime;

  @NonNull
  public final TextView downloadInvoice;

  @NonNull
  public final TextView records;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the alphabetical order of their names, container first; the subclass must
   * pass its looked-up views in exactly this order, since all nine text views share one type and a
   * misordered call compiles but mixes them up.
   */
  protected ItemInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvAccountRecords, TextView tvAmount,
      TextView tvApplicationAmount, TextView tvApplicationStatus, TextView tvApplicationTime,
      TextView tvDownloadInvoice, TextView tvRecords, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = clParent;
    this.accountRecords = tvAccountRecords;
    this.amount = tvAmount;
    this.applicationAmount = tvApplicationAmount;
    this.applicationStatus = tvApplicationStatus;
    this.applicationTime = tvApplicationTime;
    this.downloadInvoice = tvDownloadInvoice;
    this.records = tvRecords;
    this.status = tvStatus;
    this.time = tvTime;
  }

  @NonNull
  public static ItemInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceLayoutBinding)bind(component, view, R.layout.item_invoice_layout);
  }

  public static ItemInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvoiceLayoutBinding)inflateInternal(inflater, R.layout.item_invoice_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInvoiceLayoutBinding)inflateInternal(inflater, R.layout.item_invoice_layout, null, false, component);
  }

  // The names the adapters and screens use for these views.
  public TextView getTvDownloadInvoice() {
    // Returns the same view object as the public downloadInvoice field, so callers may use either.
    return downloadInvoice;
  }
}
