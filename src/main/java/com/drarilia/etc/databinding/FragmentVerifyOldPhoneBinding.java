/*
 * Holds typed references to the views of the fragment_verify_old_phone layout. By name they fall
 * into an old-phone set and a new-phone set, each with a ClearEditText for a captcha, a
 * RelativeLayout around it and a CountdownButton. The new-phone set adds a ClearEditText for the
 * number itself, and tvDefine sits outside both sets. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_verify_old_phone.
 * The protected constructor stores the views it is given, so a concrete subclass finds them and
 * passes them in the declared order.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.ClearEditText;
import com.drarilia.widget.view.CountdownButton;

/**
 * 验证手机号
 */
public abstract class FragmentVerifyOldPhoneBinding extends ViewDataBinding {
  /**
   * The three ClearEditText inputs come from a project widget package, not from the platform.
   */
  @NonNull
  public final ClearEditText etNewPhone;

  @NonNull
  public final ClearEditText etNewPhoneCaptcha;

  @NonNull
  public final ClearEditText etOldPhoneCaptcha;

  @NonNull
  public final RelativeLayout rlNewPhoneCaptcha;

  @NonNull
  public final RelativeLayout rlOldPhoneCaptcha;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvNewPhoneCaptcha;

  /**
   * A CountdownButton declared in a field named tv. Code that needs its countdown behaviour should
   * use this type and not TextView.
   */
  @NonNull
  public final CountdownButton tvNewPhoneGetCaptcha;

  @NonNull
  public final TextView tvNewPhoneTips;

  @NonNull
  public final TextView tvOldLoginPhoneCaptcha;

  @NonNull
  public final TextView tvOldLoginPhoneTips;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final CountdownButton tvOldPhoneGetCaptcha;

  /**
   * Arguments are matched by position, and parameter names equal field names. The two
   * CountdownButtons and three ClearEditTexts each share a type, so swapping one for another would
   * still compile.
   */
  protected FragmentVerifyOldPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etNewPhone, ClearEditText etNewPhoneCaptcha,
      ClearEditText etOldPhoneCaptcha, RelativeLayout rlNewPhoneCaptcha,
      RelativeLayout rlOldPhoneCaptcha, TextView tvDefine, TextView tvNewPhoneCaptcha,
      CountdownButton tvNewPhoneGetCaptcha, TextView tvNewPhoneTips,
      TextView tvOldLoginPhoneCaptcha, TextView tvOldLoginPhoneTips, TextView tvOldPhone,
      CountdownButton tvOldPhoneGetCaptcha) {
    // _localFieldCount is passed straight to the base class; FragmentVerifyOldPhoneBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPhone = etNewPhone;
    this.etNewPhoneCaptcha = etNewPhoneCaptcha;
    this.etOldPhoneCaptcha = etOldPhoneCaptcha;
    this.rlNewPhoneCaptcha = rlNewPhoneCaptcha;
    this.rlOldPhoneCaptcha = rlOldPhoneCaptcha;
    this.tvDefine = tvDefine;
    this.tvNewPhoneCaptcha = tvNewPhoneCaptcha;
    this.tvNewPhoneGetCaptcha = tvNewPhoneGetCaptcha;
    this.tvNewPhoneTips = tvNewPhoneTips;
    this.tvOldLoginPhoneCaptcha = tvOldLoginPhoneCaptcha;
    this.tvOldLoginPhoneTips = tvOldLoginPhoneTips;
    this.tvOldPhone = tvOldPhone;
    this.tvOldPhoneGetCaptcha = tvOldPhoneGetCaptcha;
  }

  @NonNull
  public static FragmentVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters by
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOldPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentVerifyOldPhoneBinding)bind(component, view, R.layout.fragment_verify_old_phone);
  }

  public static FragmentVerifyOldPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVerifyOldPhoneBinding)ViewDataBinding.<FragmentVerifyOldPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_old_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and false.
    return (FragmentVerifyOldPhoneBinding)ViewDataBinding.<FragmentVerifyOldPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_old_phone, null, false, component);
  }
}
