/*
 * Holds typed references to the eleven views of the fragment_verify_old_pwd layout, so callers
 * reach each view through a final field instead of looking it up by id. A subclass passes every
 * view into the protected constructor in a fixed order, and the constructor stores each one once.
 * The static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. They then hand off to the base class's inflateInternal or bind, always keyed by
 * R.layout.fragment_verify_old_pwd, and cast the result to this type.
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
import com.drarilia.widget.view.PasswordEditText;

public abstract class FragmentVerifyOldPwdBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText newPhoneEdit;

  @NonNull
  public final ClearEditText newPhoneCaptchaEdit;

  @NonNull
  public final PasswordEditText pwdEdit;

  @NonNull
  public final RelativeLayout newPhoneCaptchaLayout;

  @NonNull
  public final TextView defineText;

  @NonNull
  public final TextView newPhoneCaptchaText;

  @NonNull
  public final CountdownButton newPhoneGetCaptchaButton;

  @NonNull
  public final TextView newPhoneTipsText;

  @NonNull
  public final TextView oldLoginPhoneTipsText;

  @NonNull
  public final TextView oldPhoneText;

  @NonNull
  public final TextView oldPwdText;

  /**
   * The parameter order must match the order the subclass passes views in, and several parameters
   * are stored under different names: tvNewPhoneGetCaptcha goes to newPhoneGetCaptchaButton, and
   * etPwd goes to pwdEdit. _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected FragmentVerifyOldPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etNewPhone, ClearEditText etNewPhoneCaptcha, PasswordEditText etPwd,
      RelativeLayout rlNewPhoneCaptcha, TextView tvDefine, TextView tvNewPhoneCaptcha,
      CountdownButton tvNewPhoneGetCaptcha, TextView tvNewPhoneTips, TextView tvOldLoginPhoneTips,
      TextView tvOldPhone, TextView tvOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPhoneEdit = etNewPhone;
    this.newPhoneCaptchaEdit = etNewPhoneCaptcha;
    this.pwdEdit = etPwd;
    this.newPhoneCaptchaLayout = rlNewPhoneCaptcha;
    this.defineText = tvDefine;
    this.newPhoneCaptchaText = tvNewPhoneCaptcha;
    this.newPhoneGetCaptchaButton = tvNewPhoneGetCaptcha;
    this.newPhoneTipsText = tvNewPhoneTips;
    this.oldLoginPhoneTipsText = tvOldLoginPhoneTips;
    this.oldPhoneText = tvOldPhone;
    this.oldPwdText = tvOldPwd;
  }

  @NonNull
  public static FragmentVerifyOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument inflate;
    // when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyOldPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the layout is inflated with a null parent and
    // is not attached; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOldPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding class registered for this layout id, and the cast
    // narrows it to this type.
    return (FragmentVerifyOldPwdBinding)bind(component, view, R.layout.fragment_verify_old_pwd);
  }

  public static FragmentVerifyOldPwdBinding bind(@NonNull View view) {
    // Entry point for a view that was already inflated from this layout; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here; inflateInternal inflates the layout id and
    // returns its binding object.
    return (FragmentVerifyOldPwdBinding)inflateInternal(inflater, R.layout.fragment_verify_old_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return (FragmentVerifyOldPwdBinding)inflateInternal(inflater, R.layout.fragment_verify_old_pwd, null, false, component);
  }
}
