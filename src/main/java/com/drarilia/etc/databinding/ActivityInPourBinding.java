/*
 * Exposes the views of the activity_in_pour layout and holds the InPourViewModel variable that its
 * expressions read. These views are an amount EditText, balance, fee and received-amount
 * TextViews, a next button, a notice text and an included toolbar. Callers inflate or bind through
 * the static factories, then pass a view model to setViewModel. ActivityInPourBindingImpl
 * implements setViewModel and links the amount, fee and received-amount texts to the view model in
 * both directions. getViewModel returns the field as last set.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.InPourViewModel;

public abstract class ActivityInPourBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  /**
   * The included toolbar layout has its own binding, so its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvActualToAccountAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceUnit;

  @NonNull
  public final TextView tvInPourPoundage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWechatNotice;

  /**
   * Layout expressions read from this field. It is protected so the subclass setter can store it.
   * It is null until setViewModel is called, and in that state the bound texts are set to null.
   */
  @Bindable
  protected InPourViewModel viewModel;

  /**
   * The subclass passes the nine views in this exact order, taking each from its mapped slot.
   * Swapping two parameters of the same type would compile but bind the wrong view.
   */
  protected ActivityInPourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      TextView tvActualToAccountAmount, TextView tvBalance, TextView tvBalanceUnit,
      TextView tvInPourPoundage, TextView tvNext, TextView tvWechatNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.tvActualToAccountAmount = tvActualToAccountAmount;
    this.tvBalance = tvBalance;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvInPourPoundage = tvInPourPoundage;
    this.tvNext = tvNext;
    this.tvWechatNotice = tvWechatNotice;
  }

  @NonNull
  public static ActivityInPourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInPourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInPourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_in_pour and returns the binding that data binding creates for it,
    // typed as this abstract class.
    return ViewDataBinding.<ActivityInPourBinding>inflateInternal(inflater, R.layout.activity_in_pour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInPourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInPourBinding>inflateInternal(inflater, R.layout.activity_in_pour, null, false, component);
  }

  public static ActivityInPourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInPourBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (ActivityInPourBinding)bind(component, view, R.layout.activity_in_pour);
  }

  @Nullable
  public InPourViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views update on
   * the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable InPourViewModel viewModel);
}
