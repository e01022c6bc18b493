/*
 * Holds typed references to every view of the enterprise-information layout, plus one bindable
 * view-model slot. A subclass passes the views to the protected constructor, which stores each in
 * a public final field whose name differs from its parameter, for example `etAgentName` becomes
 * `agentNameInput`. `setViewModel` is left abstract, while `getViewModel` reads the shared
 * `mViewModel` field. The static `inflate` and `bind` overloads all resolve the
 * `fragment_reenterprise_information` layout id, and those given no component use
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.CountdownButton;
import com.drarilia.widget.view.SwitchButton;

import net.csdn.roundview.RoundImageView;

public abstract class FragmentReenterpriseInformationBinding extends ViewDataBinding {
  /**
   * First of ten `EditText` fields for the enterprise, corporation and agent text entries. Each is
   * final and assigned exactly once in the constructor.
   */
  @NonNull
  public final EditText agentCaptchaInput;

  @NonNull
  public final EditText agentIdCardNoInput;

  @NonNull
  public final EditText agentNameInput;

  @NonNull
  public final EditText agentPhoneInput;

  @NonNull
  public final EditText captchaInput;

  @NonNull
  public final EditText corporateAccountInput;

  @NonNull
  public final EditText corporateAddressInput;

  @NonNull
  public final EditText corporationNameInput;

  @NonNull
  public final EditText enterpriseNameInput;

  @NonNull
  public final EditText phoneOfCorporationInput;

  /**
   * Typed `TextView`, unlike the `EditText` inputs above it, even though its constructor parameter
   * is named `etUscc`. Only `TextView` methods are reachable through this field.
   */
  @NonNull
  public final TextView usccText;

  /**
   * Five `ImageView` fields come first, then five `RoundImageView` fields; each group is filled
   * from the matching `iv`-prefixed parameters.
   */
  @NonNull
  public final ImageView removeAgentFrontReverseButton;

  @NonNull
  public final ImageView removeAgentFrontSideButton;

  @NonNull
  public final ImageView removeBusinessLicenseButton;

  @NonNull
  public final ImageView removeFrontReverseButton;

  @NonNull
  public final ImageView removeFrontSideButton;

  @NonNull
  public final RoundImageView uploadAgentFrontReverseImage;

  @NonNull
  public final RoundImageView uploadAgentFrontSideImage;

  @NonNull
  public final RoundImageView uploadBusinessLicenseImage;

  @NonNull
  public final RoundImageView uploadFrontReverseImage;

  @NonNull
  public final RoundImageView uploadFrontSideImage;

  /**
   * Eight `LinearLayout` fields, filled from the `ll`-prefixed parameters in declaration order.
   */
  @NonNull
  public final LinearLayout agentLayout;

  @NonNull
  public final LinearLayout agentInfoLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout uploadAgentFrontReverseLayout;

  @NonNull
  public final LinearLayout uploadAgentFrontSideLayout;

  @NonNull
  public final LinearLayout uploadBusinessLicenseLayout;

  @NonNull
  public final LinearLayout uploadFrontReverseLayout;

  @NonNull
  public final LinearLayout uploadFrontSideLayout;

  @NonNull
  public final RelativeLayout agentRelativeLayout;

  /**
   * Filled from the parameter `sbAgentIsCorporate`.
   */
  @NonNull
  public final SwitchButton agentCorporateSwitch;

  /**
   * The only view whose field name matches its parameter name exactly.
   */
  @NonNull
  public final BounceNestedScrollView scrollView;

  /**
   * Both captcha controls are `CountdownButton`, built from parameters named `tvAgentGetCaptcha`
   * and `tvGetCaptcha`.
   */
  @NonNull
  public final CountdownButton agentCaptchaButton;

  @NonNull
  public final CountdownButton captchaButton;

  @NonNull
  public final TextView idCardOfCorporationText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView tipOneText;

  @Bindable
  protected EnterpriseInformationViewModel mViewModel;

  /**
   * Callers must pass the views in exactly this order. Many neighbouring parameters share a type
   * (ten `EditText`, five `ImageView`, five `RoundImageView`), so a swapped pair still compiles
   * but wires the wrong view to a field.
   */
  protected FragmentReenterpriseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAgentCaptcha, EditText etAgentIdCardNo, EditText etAgentName,
      EditText etAgentPhone, EditText etCaptcha, EditText etCorporateAccount,
      EditText etCorporateAddress, EditText etCorporationName, EditText etEnterpriseName,
      EditText etPhoneOfCorporation, TextView etUscc, ImageView ivRemoveAgentFrontReverseOfIdCard,
      ImageView ivRemoveAgentFrontSideOfIdCard, ImageView ivRemoveBusinessLicense,
      ImageView ivRemoveFrontReverseOfIdCard, ImageView ivRemoveFrontSideOfIdCard,
      RoundImageView ivUploadAgentFrontReverseOfIdCard,
      RoundImageView ivUploadAgentFrontSideOfIdCard, RoundImageView ivUploadBusinessLicense,
      RoundImageView ivUploadFrontReverseOfIdCard, RoundImageView ivUploadFrontSideOfIdCard,
      LinearLayout llAgent, LinearLayout llAgentInfo, LinearLayout llContainer,
      LinearLayout llUploadAgentFrontReverseOfIdCard,
      LinearLayout llUploadAgentFrontSideOfIdCard, LinearLayout llUploadBusinessLicense,
      LinearLayout llUploadFrontReverseOfIdCard, LinearLayout llUploadFrontSideOfIdCard,
      RelativeLayout rlAgent, SwitchButton sbAgentIsCorporate, BounceNestedScrollView scrollView,
      CountdownButton tvAgentGetCaptcha, CountdownButton tvGetCaptcha,
      TextView tvIdCardOfCorporation, TextView tvNext, TextView tvOne) {
    // The parent must be initialised before any field is assigned; `_localFieldCount` passes
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCaptchaInput = etAgentCaptcha;
    this.agentIdCardNoInput = etAgentIdCardNo;
    this.agentNameInput = etAgentName;
    this.agentPhoneInput = etAgentPhone;
    this.captchaInput = etCaptcha;
    this.corporateAccountInput = etCorporateAccount;
    this.corporateAddressInput = etCorporateAddress;
    this.corporationNameInput = etCorporationName;
    this.enterpriseNameInput = etEnterpriseName;
    this.phoneOfCorporationInput = etPhoneOfCorporation;
    // The `etUscc` parameter lands in `usccText`, so searching for the parameter name will not
    // find this field.
    this.usccText = etUscc;
    this.removeAgentFrontReverseButton = ivRemoveAgentFrontReverseOfIdCard;
    this.removeAgentFrontSideButton = ivRemoveAgentFrontSideOfIdCard;
    this.removeBusinessLicenseButton = ivRemoveBusinessLicense;
    this.removeFrontReverseButton = ivRemoveFrontReverseOfIdCard;
    this.removeFrontSideButton = ivRemoveFrontSideOfIdCard;
    this.uploadAgentFrontReverseImage = ivUploadAgentFrontReverseOfIdCard;
    this.uploadAgentFrontSideImage = ivUploadAgentFrontSideOfIdCard;
    this.uploadBusinessLicenseImage = ivUploadBusinessLicense;
    this.uploadFrontReverseImage = ivUploadFrontReverseOfIdCard;
    this.uploadFrontSideImage = ivUploadFrontSideOfIdCard;
    this.agentLayout = llAgent;
    this.agentInfoLayout = llAgentInfo;
    this.containerLayout = llContainer;
    this.uploadAgentFrontReverseLayout = llUploadAgentFrontReverseOfIdCard;
    this.uploadAgentFrontSideLayout = llUploadAgentFrontSideOfIdCard;
    this.uploadBusinessLicenseLayout = llUploadBusinessLicense;
    this.uploadFrontReverseLayout = llUploadFrontReverseOfIdCard;
    this.uploadFrontSideLayout = llUploadFrontSideOfIdCard;
    this.agentRelativeLayout = rlAgent;
    this.agentCorporateSwitch = sbAgentIsCorporate;
    this.scrollView = scrollView;
    this.agentCaptchaButton = tvAgentGetCaptcha;
    this.captchaButton = tvGetCaptcha;
    this.idCardOfCorporationText = tvIdCardOfCorporation;
    this.nextText = tvNext;
    this.tipOneText = tvOne;
  }

  /**
   * Left to the subclass, which decides how the model is stored in `mViewModel` and when views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable EnterpriseInformationViewModel viewModel);

  @Nullable
  public EnterpriseInformationViewModel getViewModel() {
    // Returns the field as it stands, possibly null, without triggering any binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentReenterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReenterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the root has no container layout parameters until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReenterpriseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the result is cast to this binding type.
    return (FragmentReenterpriseInformationBinding)bind(component, view, R.layout.fragment_reenterprise_information);
  }

  public static FragmentReenterpriseInformationBinding bind(@NonNull View view) {
    // The same as the overload above, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReenterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in `inflateInternal` with this layout id; the cast
    // relies on that id producing this binding type.
    return (FragmentReenterpriseInformationBinding)inflateInternal(inflater, R.layout.fragment_reenterprise_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReenterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and `attachToRoot` false to the overload above.
    return (FragmentReenterpriseInformationBinding)inflateInternal(inflater, R.layout.fragment_reenterprise_information, null, false, component);
  }
}
