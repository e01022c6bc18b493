/*
 * Exposes the five text views of the budget details item: accountBalance, createTime, remarks,
 * tradeAmount and tradeFee. Instances come from the inflate overloads or from bind, which fetch
 * DataBindingUtil's default component and hand it to the deprecated variants that take a
 * component. Those variants call the base class with R.layout.item_budget_details_layout and cast
 * the result to this type. getTvTradeFee returns the same reference as the tradeFee field, so both
 * ways of reaching the fee view act on one TextView.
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

public abstract class ItemBudgetDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tradeAmount;

  @NonNull
  public final TextView tradeFee;

  /**
   * The view arguments follow the field order, which is alphabetical by name. All five are
   * TextView, so a swapped argument still compiles but makes a field point at the wrong view.
   */
  protected ItemBudgetDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalance, TextView createTime, TextView remarks,
      TextView tradeAmount, TextView tradeFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.createTime = createTime;
    this.remarks = remarks;
    this.tradeAmount = tradeAmount;
    this.tradeFee = tradeFee;
  }

  @NonNull
  public static ItemBudgetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBudgetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBudgetDetailsLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBudgetDetailsLayoutBinding)bind(component, view, R.layout.item_budget_details_layout);
  }

  public static ItemBudgetDetailsLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBudgetDetailsLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unless attachToRoot is true, root only lends layout parameters to the inflated view.
    return (ItemBudgetDetailsLayoutBinding)inflateInternal(inflater, R.layout.item_budget_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBudgetDetailsLayoutBinding inflateWithoutRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemBudgetDetailsLayoutBinding)inflateInternal(inflater, R.layout.item_budget_details_layout, null, false, component);
  }

  /** The fee view, as BudgetDetailsAdapter names it. */
  public TextView getTvTradeFee() {
    return tradeFee;
  }
}
