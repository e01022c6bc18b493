/*
 * Declares the login layout's binding. It holds final references to the views, among them an
 * included toolbar binding, several TextViewDrawable tabs, phone, password and captcha inputs, a
 * CountdownButton and tip texts. It also has two @Bindable slots, one for a LoginRegisterViewModel
 * and one for a LoginActivity.LoginClickHandler. Static factories inflate or bind
 * R.layout.fragment_login, and the short overloads forward DataBindingUtil's default component to
 * the deprecated ones that call ViewDataBinding. The variable setters are abstract, so the
 * concrete binding decides how a new value is kept and which views it refreshes; the getters just
 * return the fields.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel;
import com.drarilia.etc.ui.login.LoginActivity;
import com.drarilia.widget.view.ClearEditText;
import com.drarilia.widget.view.CountdownButton;
import com.drarilia.widget.view.PasswordEditText;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Field names differ from the constructor parameters they are assigned from: aKeyLoginLayout
   * comes from clAKeyLogin, and captchaEdit from etCaptcha.
   */
  @NonNull
  public final ConstraintLayout aKeyLoginLayout;

  @NonNull
  public final ConstraintLayout captchaLoginLayout;

  @NonNull
  public final ClearEditText captchaEdit;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final PasswordEditText pwdEdit;

  @NonNull
  public final FrameLayout captchaOrPwdLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView icon;

  /**
   * This is a nested binding object rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout otherLoginWayLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final LinearLayout userAgreementLayout;

  @NonNull
  public final RelativeLayout captchaLayout;

  @NonNull
  public final TextView aKeyLoginTips;

  @NonNull
  public final TextView authenticationTip;

  @NonNull
  public final TextView forgetPwdText;

  /**
   * Typed as CountdownButton, though it is assigned from the parameter tvGetCaptcha.
   */
  @NonNull
  public final CountdownButton getCaptchaButton;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginTips;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextViewDrawable aKeyLoginTab;

  @NonNull
  public final TextViewDrawable captchaLoginTab;

  @NonNull
  public final TextViewDrawable pwdLoginTab;

  @NonNull
  public final TextViewDrawable userAgreementTab;

  @NonNull
  public final TextViewDrawable wechatLoginTab;

  /**
   * Protected so the concrete setter can write it; getViewModel returns it as is.
   */
  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * Protected for the same reason as mViewModel; getListener returns it as is.
   */
  @Bindable
  protected LoginActivity.LoginClickHandler mListener;

  /**
   * The 29 views after the local field count are assigned by position. Parameters of the same
   * type, such as the two ClearEditText or the five TextViewDrawable, can be swapped without a
   * compile error, so a concrete binding must keep this exact order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAKeyLogin, ConstraintLayout clCaptchaLogin, ClearEditText etCaptcha,
      ClearEditText etPhone, PasswordEditText etPwd, FrameLayout flCaptchaOrPwd,
      FrameLayout flContent, ImageView icon, CommonToolbarBinding includeToolbar,
      ImageView ivCaptcha, LinearLayout llContainer, LinearLayout llOtherLoginWay,
      LinearLayout llPhone, LinearLayout llPwd, LinearLayout llUserAgreement,
      RelativeLayout rlCaptcha, TextView tvAKeyLoginTips, TextView tvAuthenticationTip,
      TextView tvForgetPwd, CountdownButton tvGetCaptcha, TextView tvLogin, TextView tvLoginTips,
      TextView tvPhone, TextView tvRegister, TextViewDrawable tvdAKeyLogin,
      TextViewDrawable tvdCaptchaLogin, TextViewDrawable tvdPwdLogin,
      TextViewDrawable tvdUserAgreement, TextViewDrawable tvdWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aKeyLoginLayout = clAKeyLogin;
    this.captchaLoginLayout = clCaptchaLogin;
    this.captchaEdit = etCaptcha;
    this.phoneEdit = etPhone;
    this.pwdEdit = etPwd;
    this.captchaOrPwdLayout = flCaptchaOrPwd;
    this.contentLayout = flContent;
    this.icon = icon;
    this.toolbar = includeToolbar;
    this.captchaImage = ivCaptcha;
    this.containerLayout = llContainer;
    this.otherLoginWayLayout = llOtherLoginWay;
    this.phoneLayout = llPhone;
    this.pwdLayout = llPwd;
    this.userAgreementLayout = llUserAgreement;
    this.captchaLayout = rlCaptcha;
    this.aKeyLoginTips = tvAKeyLoginTips;
    this.authenticationTip = tvAuthenticationTip;
    this.forgetPwdText = tvForgetPwd;
    this.getCaptchaButton = tvGetCaptcha;
    this.loginText = tvLogin;
    this.loginTips = tvLoginTips;
    this.phoneText = tvPhone;
    this.registerText = tvRegister;
    this.aKeyLoginTab = tvdAKeyLogin;
    this.captchaLoginTab = tvdCaptchaLogin;
    this.pwdLoginTab = tvdPwdLogin;
    this.userAgreementTab = tvdUserAgreement;
    this.wechatLoginTab = tvdWechatLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for inflating into a container with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and returns the binding created for it; the cast
    // assumes that binding extends this class.
    return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so container layout params are not applied.
    return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for fragment_login extends this class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }

  /**
   * Abstract: the concrete binding decides how the model is kept and which views change. The
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null until something assigns it.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the click handler; null is permitted.
   */
  public abstract void setListener(@Nullable LoginActivity.LoginClickHandler listener);

  @Nullable
  public LoginActivity.LoginClickHandler getListener() {
    // Returns whatever mListener holds, which is null until something assigns it.
    return mListener;
  }
}
