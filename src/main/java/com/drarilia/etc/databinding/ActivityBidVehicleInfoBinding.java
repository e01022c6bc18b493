/*
 * Gives typed access to the views of activity_bid_vehicle_info. These are phone, captcha and
 * plate-license inputs, a CountdownButton for the captcha, and four RelativeLayout groups (blue,
 * gradient green, yellow, yellow-green), each with an ImageView of the same name. There are also
 * address, customer-type and get-way rows inside a BounceNestedScrollView. Unlike the other screen
 * bindings here, the layout declares a bindable IntoViewModel variable: the concrete subclass
 * stores it through setViewModel, and getViewModel reads it back. Static factories inflate or bind
 * this layout and cast the result, with the short overloads adding DataBindingUtil's default
 * component.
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
import com.drarilia.etc.mvvm.viewModel.IntoViewModel;
import com.drarilia.etc.widget.PlateLicenseEdit;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.CountdownButton;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ActivityBidVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPhone;

  /**
   * Custom plate-license input widget from this app, held with its own type so its methods need no
   * cast.
   */
  @NonNull
  public final PlateLicenseEdit etPlateLicense;

  /**
   * Toolbar held as its own binding, so its views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivGradientGreen;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final ImageView ivYellowGreen;

  /**
   * Typed only as View, so code can change things like visibility but not call widget methods
   * without a cast.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineCaptcha;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final LinearLayout llGetCaptcha;

  @NonNull
  public final LinearLayout llGetWayArea;

  /**
   * Each option layout pairs with the ImageView of the matching name, e.g. rlBlue with ivBlue.
   */
  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlGradientGreen;

  @NonNull
  public final RelativeLayout rlYellow;

  @NonNull
  public final RelativeLayout rlYellowGreen;

  /**
   * Scroll container for the form, from this app's widget library.
   */
  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * CountdownButton from the app's widget library rather than a plain TextView, so its own methods
   * can be called on this field.
   */
  @NonNull
  public final CountdownButton tvGetCaptcha;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProduct;

  /**
   * TextViewDrawable fields use the app's own text view type, so its extra methods are reachable
   * without casting.
   */
  @NonNull
  public final TextViewDrawable tvVehicleType1;

  @NonNull
  public final TextViewDrawable tvdCustomerType;

  @NonNull
  public final TextViewDrawable tvdGetTheWay;

  @NonNull
  public final View viewGetWayLine;

  @Bindable
  protected IntoViewModel mViewModel;

  /**
   * Each argument goes to the field of the same name, so the subclass must pass the 28 views in
   * exactly this order.
   */
  protected ActivityBidVehicleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCaptcha, EditText etPhone, PlateLicenseEdit etPlateLicense,
      CommonToolbarBinding includeToolbar, ImageView ivBlue, ImageView ivGradientGreen,
      ImageView ivYellow, ImageView ivYellowGreen, View lineAddress, View lineCaptcha,
      LinearLayout llAddress, LinearLayout llCustomerType, LinearLayout llGetCaptcha,
      LinearLayout llGetWayArea, RelativeLayout rlBlue, RelativeLayout rlGradientGreen,
      RelativeLayout rlYellow, RelativeLayout rlYellowGreen, BounceNestedScrollView scrollView,
      TextView tvAddAddress, CountdownButton tvGetCaptcha, TextView tvLicensePlateNumber,
      TextView tvNext, TextView tvProduct, TextViewDrawable tvVehicleType1,
      TextViewDrawable tvdCustomerType, TextViewDrawable tvdGetTheWay, View viewGetWayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCaptcha = etCaptcha;
    this.etPhone = etPhone;
    this.etPlateLicense = etPlateLicense;
    this.includeToolbar = includeToolbar;
    this.ivBlue = ivBlue;
    this.ivGradientGreen = ivGradientGreen;
    this.ivYellow = ivYellow;
    this.ivYellowGreen = ivYellowGreen;
    this.lineAddress = lineAddress;
    this.lineCaptcha = lineCaptcha;
    this.llAddress = llAddress;
    this.llCustomerType = llCustomerType;
    this.llGetCaptcha = llGetCaptcha;
    this.llGetWayArea = llGetWayArea;
    this.rlBlue = rlBlue;
    this.rlGradientGreen = rlGradientGreen;
    this.rlYellow = rlYellow;
    this.rlYellowGreen = rlYellowGreen;
    this.scrollView = scrollView;
    this.tvAddAddress = tvAddAddress;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvNext = tvNext;
    this.tvProduct = tvProduct;
    this.tvVehicleType1 = tvVehicleType1;
    this.tvdCustomerType = tvdCustomerType;
    this.tvdGetTheWay = tvdGetTheWay;
    this.viewGetWayLine = viewGetWayLine;
  }

  /**
   * Left to the concrete subclass, which stores the model in mViewModel and decides how its values
   * reach the views.
   */
  public abstract void setViewModel(@Nullable IntoViewModel viewModel);

  @Nullable
  public IntoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBidVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBidVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_bid_vehicle_info.
    return (ActivityBidVehicleInfoBinding)bind(component, view, R.layout.activity_bid_vehicle_info);
  }

  public static ActivityBidVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBidVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the data binding helpers, which return the
    // concrete binding for it.
    return (ActivityBidVehicleInfoBinding)inflateInternal(inflater, R.layout.activity_bid_vehicle_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBidVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityBidVehicleInfoBinding)inflateInternal(inflater, R.layout.activity_bid_vehicle_info, null, false, component);
  }
}
