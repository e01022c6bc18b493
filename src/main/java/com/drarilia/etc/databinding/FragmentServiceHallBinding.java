/*
 * Holds typed references to the views of the fragment_service_hall layout, so fragment code can
 * reach the toolbar, scroll view, tool row, and the mall, insurance and oil sections without
 * findViewById. All the static inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). FragmentServiceHallBindingImpl calls the protected
 * constructor with the views it found, and each one is stored in a final field, so the references
 * never change for the binding's lifetime.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.TextViewDrawable;

import net.csdn.roundview.RoundImageView;

public abstract class FragmentServiceHallBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  /**
   * Insurance-service images; the Impl fills these three from binding slots 16, 17 and 18, in that
   * order.
   */
  @NonNull
  public final RoundImageView ivInsuranceService1;

  @NonNull
  public final RoundImageView ivInsuranceService2;

  @NonNull
  public final RoundImageView ivInsuranceService3;

  @NonNull
  public final RoundImageView ivMallService1;

  @NonNull
  public final RoundImageView ivMallService2;

  @NonNull
  public final RoundImageView ivMallService3;

  @NonNull
  public final ImageView ivOilBanner;

  @NonNull
  public final ImageView ivOilBanner2;

  @NonNull
  public final ImageView ivOilBanner3;

  @NonNull
  public final LinearLayout llEtcTool;

  @NonNull
  public final LinearLayout llInsuranceService;

  @NonNull
  public final LinearLayout llMallService;

  @NonNull
  public final LinearLayout llOilBanner;

  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextViewDrawable tvEtcTool;

  @NonNull
  public final TextViewDrawable tvInsuranceService;

  @NonNull
  public final TextViewDrawable tvMallService;

  @NonNull
  public final TextViewDrawable tvOilServices;

  @NonNull
  public final TextViewDrawable tvdContainerReservation;

  @NonNull
  public final TextViewDrawable tvdGreenwayAppointment;

  @NonNull
  public final TextViewDrawable tvdOweFillPay;

  @NonNull
  public final TextViewDrawable tvdTollsInvoice;

  /**
   * Arguments are matched by position: the Impl passes views in exactly this sequence, so adding,
   * removing or reordering a parameter must be mirrored there or views land in the wrong fields.
   * localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected FragmentServiceHallBinding(Object bindingComponent, View root, int localFieldCount,
      CommonToolbarBinding includeToolbar, RoundImageView ivInsuranceService1,
      RoundImageView ivInsuranceService2, RoundImageView ivInsuranceService3,
      RoundImageView ivMallService1, RoundImageView ivMallService2, RoundImageView ivMallService3,
      ImageView ivOilBanner, ImageView ivOilBanner2, ImageView ivOilBanner3, LinearLayout llEtcTool,
      LinearLayout llInsuranceService, LinearLayout llMallService, LinearLayout llOilBanner,
      BounceNestedScrollView scrollView, TextViewDrawable tvEtcTool,
      TextViewDrawable tvInsuranceService, TextViewDrawable tvMallService,
      TextViewDrawable tvOilServices, TextViewDrawable tvdContainerReservation,
      TextViewDrawable tvdGreenwayAppointment, TextViewDrawable tvdOweFillPay,
      TextViewDrawable tvdTollsInvoice) {
    super(bindingComponent, root, localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivInsuranceService1 = ivInsuranceService1;
    this.ivInsuranceService2 = ivInsuranceService2;
    this.ivInsuranceService3 = ivInsuranceService3;
    this.ivMallService1 = ivMallService1;
    this.ivMallService2 = ivMallService2;
    this.ivMallService3 = ivMallService3;
    this.ivOilBanner = ivOilBanner;
    this.ivOilBanner2 = ivOilBanner2;
    this.ivOilBanner3 = ivOilBanner3;
    this.llEtcTool = llEtcTool;
    this.llInsuranceService = llInsuranceService;
    this.llMallService = llMallService;
    this.llOilBanner = llOilBanner;
    this.scrollView = scrollView;
    this.tvEtcTool = tvEtcTool;
    this.tvInsuranceService = tvInsuranceService;
    this.tvMallService = tvMallService;
    this.tvOilServices = tvOilServices;
    this.tvdContainerReservation = tvdContainerReservation;
    this.tvdGreenwayAppointment = tvdGreenwayAppointment;
    this.tvdOweFillPay = tvdOweFillPay;
    this.tvdTollsInvoice = tvdTollsInvoice;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root;
   * otherwise root, if given, only supplies layout params.
   */
  @NonNull
  public static FragmentServiceHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout params until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentServiceHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload lands here; inflateInternal inflates R.layout.fragment_service_hall and
   * returns the binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentServiceHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_hall, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentServiceHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_hall, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentServiceHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_service_hall, since the result is cast to this binding type.
   */
  @Deprecated
  public static FragmentServiceHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceHallBinding) ViewDataBinding.bind(component, view, R.layout.fragment_service_hall);
  }
}
