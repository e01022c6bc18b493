/*
 * Holds typed references to the views of the fragment_forget_pwd layout and creates them. Each
 * inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * uses DataBindingUtil's default component when the caller gives none. The framework then builds a
 * concrete subclass that passes every view into the protected constructor. The constructor stores
 * each view once in a final field, and after that the class keeps no other state.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.ClearEditText;
import com.drarilia.widget.view.CountdownButton;
import com.drarilia.widget.view.PasswordEditText;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText etConfirmPwd;

  @NonNull
  public final ClearEditText etOldPhone;

  @NonNull
  public final ClearEditText etOldPhoneCaptcha;

  @NonNull
  public final PasswordEditText etPwd;

  /**
   * The toolbar comes from an included layout, so it is reached through its own nested binding
   * instead of as a single view.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlOldPhoneCaptcha;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvOldLoginPhoneCaptcha;

  @NonNull
  public final CountdownButton tvOldPhoneGetCaptcha;

  @NonNull
  public final TextView tvPwd;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentForgetPwdBindingImpl passes 0.
   */
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText etConfirmPwd, ClearEditText etOldPhone, ClearEditText etOldPhoneCaptcha,
      PasswordEditText etPwd, CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      RelativeLayout rlOldPhoneCaptcha, TextView tvConfirmPwd, TextView tvDefine,
      TextView tvOldLoginPhoneCaptcha, CountdownButton tvOldPhoneGetCaptcha, TextView tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etOldPhone = etOldPhone;
    this.etOldPhoneCaptcha = etOldPhoneCaptcha;
    this.etPwd = etPwd;
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.rlOldPhoneCaptcha = rlOldPhoneCaptcha;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvDefine = tvDefine;
    this.tvOldLoginPhoneCaptcha = tvOldLoginPhoneCaptcha;
    this.tvOldPhoneGetCaptcha = tvOldPhoneGetCaptcha;
    this.tvPwd = tvPwd;
  }

  /** The toolbar include, as ForgetPwdActivity names it. */
  public CommonToolbarBinding getToolbar() {
    // Returns the very object held in includeToolbar, so both names reach the same toolbar views.
    return includeToolbar;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root is inflated without a parent's
    // layout params and the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentForgetPwdBinding) inflateInternal(inflater, R.layout.fragment_forget_pwd, null,
        false, component);
  }

  /**
   * The view must be the root of an inflated fragment_forget_pwd layout; the default component is
   * filled in the same way as for inflate.
   */
  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPwdBinding) bind(component, view, R.layout.fragment_forget_pwd);
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentForgetPwdBinding) inflateInternal(inflater, R.layout.fragment_forget_pwd, root,
        attachToRoot, component);
  }
}
