/*
 * Declares typed access to four text views of the item_repay_bill_details_layout layout: creation
 * time, remarks, trade amount and trade total balance. A concrete subclass supplies them through
 * the protected constructor. The static factories inflate the layout or bind an existing root
 * through ViewDataBinding with that layout id, using the default binding component unless one is
 * passed to the deprecated overloads.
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

public abstract class ItemRepayBillDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTradeAmt;

  @NonNull
  public final TextView tvTradeTotalBalance;

  /**
   * The fourth parameter, tvTradeTotalBanlace, fills the field tvTradeTotalBalance; the other
   * views map to fields of the same name.
   */
  protected ItemRepayBillDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, TextView tvRemarks, TextView tvTradeAmt,
      TextView tvTradeTotalBanlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvRemarks = tvRemarks;
    this.tvTradeAmt = tvTradeAmt;
    this.tvTradeTotalBalance = tvTradeTotalBanlace;
  }

  /**
   * Delegates to the four-argument inflate with the default component.
   */
  @NonNull
  public static ItemRepayBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root.
   */
  @NonNull
  public static ItemRepayBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRepayBillDetailsLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_repay_bill_details_layout.
    return (ItemRepayBillDetailsLayoutBinding)bind(component, view, R.layout.item_repay_bill_details_layout);
  }

  /**
   * Preferred bind entry for an already inflated view.
   */
  public static ItemRepayBillDetailsLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemRepayBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return (ItemRepayBillDetailsLayoutBinding)inflateInternal(inflater, R.layout.item_repay_bill_details_layout, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRepayBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and false.
    return (ItemRepayBillDetailsLayoutBinding)inflateInternal(inflater, R.layout.item_repay_bill_details_layout, null, false, component);
  }
}
