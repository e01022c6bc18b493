/*
 * Declares typed access to the nine views of the item_refound_log_layout layout: three
 * LinearLayout rows for reason, actual and applied refund money, five texts for reason, actual
 * money, amount, status and time, and a bottom divider view. The protected constructor stores them
 * for a concrete subclass, which maps them from the view tree. The static inflate and bind methods
 * all go through ViewDataBinding with that layout id and, unless given one, the default binding
 * component.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemRefoundLogLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so it is only shown, hidden or restyled, not given text.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRefundActualMoney;

  @NonNull
  public final LinearLayout llRefundApplyMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundActualMoney;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The nine views follow the field order and are assigned one to one; a subclass must keep that
   * order when it casts its mapped views.
   */
  protected ItemRefoundLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout llReason, LinearLayout llRefundActualMoney,
      LinearLayout llRefundApplyMoney, TextView tvReason, TextView tvRefundActualMoney,
      TextView tvRefundAmount, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.llReason = llReason;
    this.llRefundActualMoney = llRefundActualMoney;
    this.llRefundApplyMoney = llRefundApplyMoney;
    this.tvReason = tvReason;
    this.tvRefundActualMoney = tvRefundActualMoney;
    this.tvRefundAmount = tvRefundAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Delegates with the default component to the four-argument form.
   */
  @NonNull
  public static ItemRefoundLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root; the caller attaches it.
   */
  @NonNull
  public static ItemRefoundLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRefoundLogLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from item_refound_log_layout; any other view breaks
    // the cast.
    return (ItemRefoundLogLayoutBinding)bind(component, view, R.layout.item_refound_log_layout);
  }

  /**
   * Preferred bind entry, using the default component.
   */
  public static ItemRefoundLogLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemRefoundLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true; root still supplies layout params otherwise.
    return (ItemRefoundLogLayoutBinding)inflateInternal(inflater, R.layout.item_refound_log_layout, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRefoundLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, as with the one-argument inflate.
    return (ItemRefoundLogLayoutBinding)inflateInternal(inflater, R.layout.item_refound_log_layout, null, false, component);
  }
}
