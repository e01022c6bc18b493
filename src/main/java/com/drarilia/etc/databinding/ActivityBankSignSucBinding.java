/*
 * Gives typed access to the views of activity_bank_sign_suc: a toolbar binding, a status image, a
 * container and four text views for status, failure reason, a button and an active label. Static
 * factories either inflate that layout or bind an already inflated view. Overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass the layout id to the ViewDataBinding helpers and cast the result.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityBankSignSucBinding extends ViewDataBinding {
  /**
   * Toolbar held as its own binding rather than a view, so its children are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores each view in the field of the same name; the subclass must pass them in this order.
   */
  protected ActivityBankSignSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, ImageView ivStatus, LinearLayout llContainer,
      TextView tvActive, TextView tvBtn, TextView tvFailReason, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.tvActive = tvActive;
    this.tvBtn = tvBtn;
    this.tvFailReason = tvFailReason;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityBankSignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankSignSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSignSucBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_bank_sign_suc.
    return (ActivityBankSignSucBinding)bind(component, view, R.layout.activity_bank_sign_suc);
  }

  public static ActivityBankSignSucBinding bind(@NonNull View view) {
    // Same as the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankSignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankSignSucBinding)inflateInternal(inflater, R.layout.activity_bank_sign_suc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankSignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityBankSignSucBinding)inflateInternal(inflater, R.layout.activity_bank_sign_suc, null, false, component);
  }
}
