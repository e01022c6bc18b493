/*
 * A data-binding holder for the fragment_enterprise_information layout: it keeps a final reference
 * to each view a screen needs, plus the EnterpriseInformationViewModel bound to it. Callers get an
 * instance from one of the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_enterprise_information and casts
 * the result to this type. The abstract setViewModel is left to a concrete subclass, and
 * getViewModel reads back whatever that subclass stored in mViewModel.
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

/**
 * Abstract because setViewModel has no body here; only a subclass that implements it can be
 * created, through the protected constructor.
 */
public abstract class FragmentEnterpriseInformationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so each reference stays
   * fixed for the life of this binding object.
   */
  @NonNull
  public final EditText etAgentCaptcha;

  @NonNull
  public final EditText etAgentIdCardNo;

  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText etAgentPhone;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etCorporateAccount;

  @NonNull
  public final EditText etCorporateAddress;

  @NonNull
  public final EditText etCorporationName;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etIdCardOfCorporation;

  @NonNull
  public final EditText etPhoneOfCorporation;

  @NonNull
  public final EditText etUscc;

  /**
   * The ivRemove, ivUpload and llUpload fields come in groups that share a name suffix (for
   * example BusinessLicense), one group for each of five suffixes; this class only stores them,
   * and any tie between a group's views is made outside it.
   */
  @NonNull
  public final ImageView ivRemoveAgentFrontReverseOfIdCard;

  @NonNull
  public final ImageView ivRemoveAgentFrontSideOfIdCard;

  @NonNull
  public final ImageView ivRemoveBusinessLicense;

  @NonNull
  public final ImageView ivRemoveFrontReverseOfIdCard;

  @NonNull
  public final ImageView ivRemoveFrontSideOfIdCard;

  @NonNull
  public final RoundImageView ivUploadAgentFrontReverseOfIdCard;

  @NonNull
  public final RoundImageView ivUploadAgentFrontSideOfIdCard;

  @NonNull
  public final RoundImageView ivUploadBusinessLicense;

  @NonNull
  public final RoundImageView ivUploadFrontReverseOfIdCard;

  @NonNull
  public final RoundImageView ivUploadFrontSideOfIdCard;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llAgentInfo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llUploadAgentFrontReverseOfIdCard;

  @NonNull
  public final LinearLayout llUploadAgentFrontSideOfIdCard;

  @NonNull
  public final LinearLayout llUploadBusinessLicense;

  @NonNull
  public final LinearLayout llUploadFrontReverseOfIdCard;

  @NonNull
  public final LinearLayout llUploadFrontSideOfIdCard;

  @NonNull
  public final RelativeLayout rlAgent;

  /**
   * Typed as SwitchButton, from the widget package rather than the platform, so callers use that
   * class's API to read its state.
   */
  @NonNull
  public final SwitchButton sbAgentIsCorporate;

  @NonNull
  public final BounceNestedScrollView scrollView;

  /**
   * Both captcha buttons are CountdownButton instances, not plain TextViews, despite the tv prefix
   * on their names.
   */
  @NonNull
  public final CountdownButton tvAgentGetCaptcha;

  @NonNull
  public final CountdownButton tvGetCaptcha;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOne;

  @Bindable
  protected EnterpriseInformationViewModel mViewModel;

  /** etCaptcha and etCorporateAddress under the names the Impl binds them by. */
  protected final EditText etGraphCode, etAddressDetail;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * copied into the field of the same name; _localFieldCount goes straight to the ViewDataBinding
   * constructor.
   */
  protected FragmentEnterpriseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAgentCaptcha, EditText etAgentIdCardNo, EditText etAgentName,
      EditText etAgentPhone, EditText etCaptcha, EditText etCorporateAccount,
      EditText etCorporateAddress, EditText etCorporationName, EditText etEnterpriseName,
      EditText etIdCardOfCorporation, EditText etPhoneOfCorporation, EditText etUscc,
      ImageView ivRemoveAgentFrontReverseOfIdCard, ImageView ivRemoveAgentFrontSideOfIdCard,
      ImageView ivRemoveBusinessLicense, ImageView ivRemoveFrontReverseOfIdCard,
      ImageView ivRemoveFrontSideOfIdCard, RoundImageView ivUploadAgentFrontReverseOfIdCard,
      RoundImageView ivUploadAgentFrontSideOfIdCard, RoundImageView ivUploadBusinessLicense,
      RoundImageView ivUploadFrontReverseOfIdCard, RoundImageView ivUploadFrontSideOfIdCard,
      LinearLayout llAgent, LinearLayout llAgentInfo, LinearLayout llContainer,
      LinearLayout llUploadAgentFrontReverseOfIdCard, LinearLayout llUploadAgentFrontSideOfIdCard,
      LinearLayout llUploadBusinessLicense, LinearLayout llUploadFrontReverseOfIdCard,
      LinearLayout llUploadFrontSideOfIdCard, RelativeLayout rlAgent,
      SwitchButton sbAgentIsCorporate, BounceNestedScrollView scrollView,
      CountdownButton tvAgentGetCaptcha, CountdownButton tvGetCaptcha, TextView tvNext,
      TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentCaptcha = etAgentCaptcha;
    this.etAgentIdCardNo = etAgentIdCardNo;
    this.etAgentName = etAgentName;
    this.etAgentPhone = etAgentPhone;
    this.etCaptcha = etCaptcha;
    // etGraphCode and etCaptcha hold the same EditText, so text or listeners set through either
    // name reach one view; dropping or changing either assignment would split code that uses one
    // name from code that uses the other.
    this.etGraphCode = etCaptcha;
    this.etCorporateAccount = etCorporateAccount;
    this.etCorporateAddress = etCorporateAddress;
    // As with the captcha field, etAddressDetail and etCorporateAddress refer to one and the same
    // view.
    this.etAddressDetail = etCorporateAddress;
    this.etCorporationName = etCorporationName;
    this.etEnterpriseName = etEnterpriseName;
    this.etIdCardOfCorporation = etIdCardOfCorporation;
    this.etPhoneOfCorporation = etPhoneOfCorporation;
    this.etUscc = etUscc;
    this.ivRemoveAgentFrontReverseOfIdCard = ivRemoveAgentFrontReverseOfIdCard;
    this.ivRemoveAgentFrontSideOfIdCard = ivRemoveAgentFrontSideOfIdCard;
    this.ivRemoveBusinessLicense = ivRemoveBusinessLicense;
    this.ivRemoveFrontReverseOfIdCard = ivRemoveFrontReverseOfIdCard;
    this.ivRemoveFrontSideOfIdCard = ivRemoveFrontSideOfIdCard;
    this.ivUploadAgentFrontReverseOfIdCard = ivUploadAgentFrontReverseOfIdCard;
    this.ivUploadAgentFrontSideOfIdCard = ivUploadAgentFrontSideOfIdCard;
    this.ivUploadBusinessLicense = ivUploadBusinessLicense;
    this.ivUploadFrontReverseOfIdCard = ivUploadFrontReverseOfIdCard;
    this.ivUploadFrontSideOfIdCard = ivUploadFrontSideOfIdCard;
    this.llAgent = llAgent;
    this.llAgentInfo = llAgentInfo;
    this.llContainer = llContainer;
    this.llUploadAgentFrontReverseOfIdCard = llUploadAgentFrontReverseOfIdCard;
    this.llUploadAgentFrontSideOfIdCard = llUploadAgentFrontSideOfIdCard;
    this.llUploadBusinessLicense = llUploadBusinessLicense;
    this.llUploadFrontReverseOfIdCard = llUploadFrontReverseOfIdCard;
    this.llUploadFrontSideOfIdCard = llUploadFrontSideOfIdCard;
    this.rlAgent = rlAgent;
    this.sbAgentIsCorporate = sbAgentIsCorporate;
    this.scrollView = scrollView;
    this.tvAgentGetCaptcha = tvAgentGetCaptcha;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
  }

  /**
   * Calls the four-argument inflate with DataBindingUtil.getDefaultComponent(); root and
   * attachToRoot are passed through unchanged.
   */
  @NonNull
  public static FragmentEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and attachToRoot false,
   * so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding returned for this layout id being of this type; a view inflated
   * from a different layout would not give one.
   */
  @Deprecated
  public static FragmentEnterpriseInformationBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEnterpriseInformationBinding) bind(bindingComponent, view, R.layout.fragment_enterprise_information);
  }

  /**
   * Binds an already inflated view using the default component, through bindWithComponent.
   */
  public static FragmentEnterpriseInformationBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so every inflate path builds the same view tree; the result is
    // cast from ViewDataBinding to this type.
    return (FragmentEnterpriseInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enterprise_information, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FragmentEnterpriseInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enterprise_information, null, false, bindingComponent);
  }

  /**
   * Returns the field as it is; it holds null until a subclass writes it, for example in
   * setViewModel.
   */
  @Nullable
  public EnterpriseInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how a new or null view model is stored and how the views are refreshed.
   */
  public abstract void setViewModel(
      @Nullable EnterpriseInformationViewModel viewModel);
}
