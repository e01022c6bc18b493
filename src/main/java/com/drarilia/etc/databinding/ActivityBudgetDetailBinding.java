/*
 * Exposes typed references to the account entries screen: the trade-type and provision-type
 * filters, the start and end dates, a total text, and a SmartRefreshLayout around a RecyclerView,
 * plus the included toolbar. The inflate overloads create the view tree; bind wraps a tree that
 * already exists. Both use the default data-binding component, which supplies the concrete binding
 * that fills these final fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_budget_detail: account entries (income and spending) with their filters and totals.
 */
public abstract class ActivityBudgetDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvProvisionType;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters are in the same order as the fields. The base class records the root and the
   * local field count first, then each reference is stored.
   */
  protected ActivityBudgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar,
      TextView tvTradeType,
      TextView tvProvisionType,
      TextView tvStartDate,
      TextView tvEndDate,
      TextView tvTotal,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvTradeType = tvTradeType;
    this.tvProvisionType = tvProvisionType;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvTotal = tvTotal;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast depends on R.layout.activity_budget_detail resolving to this binding class. With
    // attachToRoot true, the inflated tree is added to root, which must not be null then.
    return (ActivityBudgetDetailBinding) inflateInternal(inflater, R.layout.activity_budget_detail, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching. The caller then places
    // getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityBudgetDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_budget_detail. The layout id is passed so
    // the lookup can choose the binding for that layout.
    return (ActivityBudgetDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_budget_detail);
  }
}
