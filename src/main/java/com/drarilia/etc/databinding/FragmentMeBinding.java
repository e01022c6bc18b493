/*
 * Declares the view references and the two bindable variables of the fragment_me layout, plus the
 * static factories that create or attach a binding. A subclass fills the fields through the
 * constructor and implements both setters. Every inflate and bind overload ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me, supplying
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.MeViewModel;
import com.drarilia.etc.ui.main.MeFragment;
import com.drarilia.widget.view.TextViewDrawable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import net.csdn.roundview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setClickHandler; getClickHandler returns it as stored, null
   * until set.
   */
  @Bindable
  protected MeFragment.MeClickHandler mClickHandler;

  /**
   * Read by the subclass's executeBindings to fill tvUserName from viewModel.name; null until
   * setViewModel is called.
   */
  @Bindable
  protected MeViewModel mViewModel;

  @NonNull
  public final BannerViewPager bannerOil;

  /**
   * Nested binding for the included toolbar layout, which the subclass builds from the included
   * view.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceAt;

  @NonNull
  public final TextView tvCarNumberAt;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVehNumber;

  @NonNull
  public final TextViewDrawable tvdAboutUs;

  @NonNull
  public final TextViewDrawable tvdCheckVersion;

  @NonNull
  public final TextViewDrawable tvdCommSetting;

  @NonNull
  public final TextViewDrawable tvdContactCustomerService;

  @NonNull
  public final TextViewDrawable tvdLoginPhone;

  @NonNull
  public final TextViewDrawable tvdMyContract;

  @NonNull
  public final TextViewDrawable tvdMyEtc;

  @NonNull
  public final TextViewDrawable tvdRealNameInformation;

  @NonNull
  public final TextViewDrawable tvdSetting;

  @NonNull
  public final TextViewDrawable tvdTip;

  /**
   * _localFieldCount sizes the base class's observer slots (the subclass passes 1 for its single
   * LiveData). The views are stored exactly as passed, so the order of the subclass's arguments
   * must match this parameter list.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerOil, CommonToolbarBinding includeToolbar, CircleImageView ivAvatar,
      SmartRefreshLayout refreshLayout, TextView tvAllPrice, TextView tvAllPriceAt,
      TextView tvCarNumberAt, TextView tvPrivacyAgreement, TextView tvUserAgreement,
      TextView tvUserName, TextView tvVehNumber, TextViewDrawable tvdAboutUs,
      TextViewDrawable tvdCheckVersion, TextViewDrawable tvdCommSetting,
      TextViewDrawable tvdContactCustomerService, TextViewDrawable tvdLoginPhone,
      TextViewDrawable tvdMyContract, TextViewDrawable tvdMyEtc,
      TextViewDrawable tvdRealNameInformation, TextViewDrawable tvdSetting,
      TextViewDrawable tvdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOil = bannerOil;
    this.includeToolbar = includeToolbar;
    this.ivAvatar = ivAvatar;
    this.refreshLayout = refreshLayout;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceAt = tvAllPriceAt;
    this.tvCarNumberAt = tvCarNumberAt;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserName = tvUserName;
    this.tvVehNumber = tvVehNumber;
    this.tvdAboutUs = tvdAboutUs;
    this.tvdCheckVersion = tvdCheckVersion;
    this.tvdCommSetting = tvdCommSetting;
    this.tvdContactCustomerService = tvdContactCustomerService;
    this.tvdLoginPhone = tvdLoginPhone;
    this.tvdMyContract = tvdMyContract;
    this.tvdMyEtc = tvdMyEtc;
    this.tvdRealNameInformation = tvdRealNameInformation;
    this.tvdSetting = tvdSetting;
    this.tvdTip = tvdTip;
  }

  public abstract void setClickHandler(@Nullable MeFragment.MeClickHandler clickHandler);

  @Nullable
  public MeFragment.MeClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this binding uses whatever component
    // DataBindingUtil has configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view that is already inflated, checking it against the fragment_me
    // layout id.
    return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // The non-deprecated entry point; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached.
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }
}
