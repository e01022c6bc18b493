/*
 * Gives typed access to the views of the activity_yinsi_manager layout: a toolbar binding, a push
 * row with its SwitchButton, and TextViewDrawable rows for account cancellation and two
 * agreements. Static inflate and bind overloads create the binding, supply the default component
 * when none is given, and end in inflateInternal or the inherited bind, keyed on
 * R.layout.activity_yinsi_manager. Two getters return the toolbar binding and the push switch, the
 * same objects held in the public fields.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.SwitchButton;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ActivityYinsiManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final View lineCancellationAccount;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final SwitchButton sbPush;

  @NonNull
  public final TextViewDrawable tvPush;

  @NonNull
  public final TextViewDrawable tvdCancellationAccount;

  @NonNull
  public final TextViewDrawable tvdPrivacyAgreement;

  @NonNull
  public final TextViewDrawable tvdUserAgreement;

  /**
   * The nine views arrive in alphabetical order of the field names; lineCancellationAccount is
   * typed only as View, so any view class in that spot is accepted.
   */
  protected ActivityYinsiManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, View lineCancellationAccount,
      LinearLayout llContainer, RelativeLayout rlPush, SwitchButton sbPush, TextViewDrawable tvPush,
      TextViewDrawable tvdCancellationAccount, TextViewDrawable tvdPrivacyAgreement,
      TextViewDrawable tvdUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.lineCancellationAccount = lineCancellationAccount;
    this.llContainer = llContainer;
    this.rlPush = rlPush;
    this.sbPush = sbPush;
    this.tvPush = tvPush;
    this.tvdCancellationAccount = tvdCancellationAccount;
    this.tvdPrivacyAgreement = tvdPrivacyAgreement;
    this.tvdUserAgreement = tvdUserAgreement;
  }

  @NonNull
  public static ActivityYinsiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; if attachToRoot is true, root must be non-null, because
    // LayoutInflater needs the parent it attaches to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYinsiManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinsiManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for activity_yinsi_manager has this type, so view has to
    // be the root inflated from that layout.
    return (ActivityYinsiManagerBinding)bind(component, view, R.layout.activity_yinsi_manager);
  }

  public static ActivityYinsiManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYinsiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; the layout id is fixed to
    // activity_yinsi_manager whatever the caller passes.
    return (ActivityYinsiManagerBinding)inflateInternal(inflater, R.layout.activity_yinsi_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYinsiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityYinsiManagerBinding)inflateInternal(inflater, R.layout.activity_yinsi_manager, null, false, component);
  }

  // The names the screens use for these views.
  public CommonToolbarBinding getToolbar() {
    // Returns the stored field, so every call yields the same toolbar binding that was built with
    // this binding.
    return includeToolbar;
  }
  /**
   * Gives the same SwitchButton object as sbPush, with no new lookup in the view tree.
   */
  public SwitchButton getPushSwitch() {
    return sbPush;
  }
}
