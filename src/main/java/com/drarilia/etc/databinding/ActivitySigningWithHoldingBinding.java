/*
 * Holds final references to the views of activity_signing_with_holding: six EditText inputs, the
 * included toolbar binding, four plain View fields, seven LinearLayout fields, the
 * BounceNestedScrollView, a TextViewDrawable, a CountdownButton and seven TextView fields. A
 * concrete subclass supplies all of them through the protected constructor. inflate returns that
 * subclass, built by inflateInternal with the default DataBindingComponent and cast to this type.
 * Only the detached inflate overload is offered, so callers attach the root themselves.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.CountdownButton;
import com.drarilia.widget.view.TextViewDrawable;

/**
 * Typed references to the views of activity_signing_with_holding, in the order the Impl passes
 * them. tv_bank_type is bankTypeText and tv_get_captcha getCaptchaButton, as the screen's helpers
 * name them; the root is containerLayout.
 */
public abstract class ActivitySigningWithHoldingBinding extends ViewDataBinding {
  @NonNull public final EditText etBankCardNo;
  @NonNull public final EditText etCaptcha;
  @NonNull public final EditText etCreditCardSecurityCode;
  @NonNull public final EditText etIdCardNo;
  @NonNull public final EditText etName;
  @NonNull public final EditText etPhoneOfBank;
  @NonNull public final CommonToolbarBinding includeToolbar;
  /**
   * These four are typed only as View, so callers get no widget-specific methods on them without a
   * cast.
   */
  @NonNull public final View lineCreditCardExpirationDate;
  @NonNull public final View lineCreditCardSecurityCode;
  @NonNull public final View lineIdCardNo;
  @NonNull public final View lineName;
  @NonNull public final LinearLayout llBankOfDeposit;
  @NonNull public final LinearLayout containerLayout;
  @NonNull public final LinearLayout llCreditCardExpirationDate;
  @NonNull public final LinearLayout llCreditCardSecurityCode;
  @NonNull public final LinearLayout llEdit;
  @NonNull public final LinearLayout llIdCardNo;
  @NonNull public final LinearLayout llName;
  @NonNull public final BounceNestedScrollView scrollView;
  @NonNull public final TextViewDrawable tvBankOfDeposit;
  @NonNull public final TextView bankTypeText;
  @NonNull public final TextView tvCreditCardExpirationDate;
  @NonNull public final TextView tvExt;
  /**
   * Typed as CountdownButton, so its own methods are reachable without a cast.
   */
  @NonNull public final CountdownButton getCaptchaButton;
  @NonNull public final TextView tvNext;
  @NonNull public final TextView tvSkip;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTopTip;

  /**
   * Parameters follow field order, and each is stored in its namesake. With six EditText, four
   * View, seven LinearLayout and seven TextView parameters, a subclass that passes two same-typed
   * views in the wrong order still compiles but binds the wrong view.
   */
  protected ActivitySigningWithHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCardNo, EditText etCaptcha, EditText etCreditCardSecurityCode, EditText etIdCardNo,
      EditText etName, EditText etPhoneOfBank, CommonToolbarBinding includeToolbar,
      View lineCreditCardExpirationDate, View lineCreditCardSecurityCode, View lineIdCardNo, View lineName,
      LinearLayout llBankOfDeposit, LinearLayout containerLayout, LinearLayout llCreditCardExpirationDate,
      LinearLayout llCreditCardSecurityCode, LinearLayout llEdit, LinearLayout llIdCardNo, LinearLayout llName,
      BounceNestedScrollView scrollView, TextViewDrawable tvBankOfDeposit, TextView bankTypeText,
      TextView tvCreditCardExpirationDate, TextView tvExt, CountdownButton getCaptchaButton, TextView tvNext,
      TextView tvSkip, TextView tvTip, TextView tvTopTip) {
    // The superclass receives the root and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNo = etBankCardNo;
    this.etCaptcha = etCaptcha;
    this.etCreditCardSecurityCode = etCreditCardSecurityCode;
    this.etIdCardNo = etIdCardNo;
    this.etName = etName;
    this.etPhoneOfBank = etPhoneOfBank;
    this.includeToolbar = includeToolbar;
    this.lineCreditCardExpirationDate = lineCreditCardExpirationDate;
    this.lineCreditCardSecurityCode = lineCreditCardSecurityCode;
    this.lineIdCardNo = lineIdCardNo;
    this.lineName = lineName;
    this.llBankOfDeposit = llBankOfDeposit;
    this.containerLayout = containerLayout;
    this.llCreditCardExpirationDate = llCreditCardExpirationDate;
    this.llCreditCardSecurityCode = llCreditCardSecurityCode;
    this.llEdit = llEdit;
    this.llIdCardNo = llIdCardNo;
    this.llName = llName;
    this.scrollView = scrollView;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.bankTypeText = bankTypeText;
    this.tvCreditCardExpirationDate = tvCreditCardExpirationDate;
    this.tvExt = tvExt;
    this.getCaptchaButton = getCaptchaButton;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
    this.tvTopTip = tvTopTip;
  }

  @NonNull
  public static ActivitySigningWithHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater ignores
    // its layout_ parameters.
    return (ActivitySigningWithHoldingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_signing_with_holding, null, false, DataBindingUtil.getDefaultComponent());
  }
}
