/*
 * Declares typed view references for the invoice_now layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_invoice_now, either passing the default component or taking one explicitly.
 * The bind overloads wrap a view already inflated from that layout. The fields are final and set
 * once by the constructor, which subclasses call with the views they located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceNowBinding extends ViewDataBinding {
  @NonNull
  public final TextViewDrawable cbCheck;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvInvoiceNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextViewDrawable tvdTradeDate;

  @NonNull
  public final TextViewDrawable tvdTradeType;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as given, so their
   * order must match this parameter list.
   */
  protected ActivityInvoiceNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewDrawable cbCheck, CommonToolbarBinding includeToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCountPrice, TextView tvInvoiceNow,
      TextView tvPrice, TextViewDrawable tvdTradeDate, TextViewDrawable tvdTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCountPrice = tvCountPrice;
    this.tvInvoiceNow = tvInvoiceNow;
    this.tvPrice = tvPrice;
    this.tvdTradeDate = tvdTradeDate;
    this.tvdTradeType = tvdTradeType;
  }

  @NonNull
  public static ActivityInvoiceNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceNowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the generic result to this type; the layout id tells the library which binding class
    // to return.
    return (ActivityInvoiceNowBinding)bind(_bindingComponent, view, R.layout.activity_invoice_now);
  }

  public static ActivityInvoiceNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityInvoiceNowBinding)inflateInternal(inflater, R.layout.activity_invoice_now, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityInvoiceNowBinding)inflateInternal(inflater, R.layout.activity_invoice_now, null, false, _bindingComponent);
  }
}
