/*
 * Declares typed fields for the views of layout_product_content and the static entry points that
 * create a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads work on a view that is already inflated.
 * The shorter forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take a component. Subclasses pass the resolved views to the protected constructor,
 * which stores them in the final fields.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Typed access to layout_product_content, the details of a product (included in item_product_layout).
 */
public abstract class LayoutProductContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDepositMoney;

  @NonNull
  public final android.widget.TextView tvEquityFee;

  @NonNull
  public final android.widget.TextView tvFirstRechargeMoney;

  @NonNull
  public final android.widget.TextView tvHandlerAge;

  @NonNull
  public final android.widget.TextView tvMachineCost;

  @NonNull
  public final android.widget.TextView tvVehicleAge;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view argument must already be resolved from the inflated layout.
   */
  protected LayoutProductContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent, android.widget.TextView tvCount, android.widget.TextView tvDepositMoney, android.widget.TextView tvEquityFee, android.widget.TextView tvFirstRechargeMoney, android.widget.TextView tvHandlerAge, android.widget.TextView tvMachineCost, android.widget.TextView tvVehicleAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCount = tvCount;
    this.tvDepositMoney = tvDepositMoney;
    this.tvEquityFee = tvEquityFee;
    this.tvFirstRechargeMoney = tvFirstRechargeMoney;
    this.tvHandlerAge = tvHandlerAge;
    this.tvMachineCost = tvMachineCost;
    this.tvVehicleAge = tvVehicleAge;
  }

  @NonNull
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null, the layout
    // attributes of its top view are not applied.
    return ViewDataBinding.<LayoutProductContentBinding>inflateInternal(inflater, R.layout.layout_product_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutProductContentBinding>inflateInternal(inflater, R.layout.layout_product_content, null, false, component);
  }

  public static LayoutProductContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for view from this layout's id and casts the result.
    return (LayoutProductContentBinding)bind(component, view, R.layout.layout_product_content);
  }
}
