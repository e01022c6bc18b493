/*
 * Holds typed references to the views of the fragment_more_service layout: an included toolbar
 * binding, a container, three menu rows and thirteen TextViewDrawable entries. Callers get an
 * instance from the static inflate or bind methods, which hand this layout id to ViewDataBinding
 * and cast the result to this type. The concrete subclass fills every field once in the
 * constructor. Because the fields are final, each view reference stays fixed for the life of the
 * binding.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class FragmentMoreServiceBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, taken from the constructor's includeToolbar argument.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The three menu rows. The constructor receives them as llMeun1 to llMeun3 and stores them under
   * these names.
   */
  @NonNull
  public final LinearLayout llMenu1;

  @NonNull
  public final LinearLayout llMenu2;

  @NonNull
  public final LinearLayout llMenu3;

  @NonNull
  public final TextViewDrawable tvUploadVideo;

  @NonNull
  public final TextViewDrawable tvdApplyData;

  @NonNull
  public final TextViewDrawable tvdBindWechat;

  @NonNull
  public final TextViewDrawable tvdContainerReservation;

  @NonNull
  public final TextViewDrawable tvdGreenwayAppointment;

  @NonNull
  public final TextViewDrawable tvdOnlineRefund;

  @NonNull
  public final TextViewDrawable tvdOweFillPay;

  @NonNull
  public final TextViewDrawable tvdPaymentDetails;

  @NonNull
  public final TextViewDrawable tvdProductManuals;

  @NonNull
  public final TextViewDrawable tvdProductTrans;

  @NonNull
  public final TextViewDrawable tvdServiceChargeInvoice;

  @NonNull
  public final TextViewDrawable tvdTollsInvoice;

  @NonNull
  public final TextViewDrawable tvdVehicleUpload;

  /**
   * Stores each view reference in its field, and _localFieldCount goes straight to
   * ViewDataBinding. Most parameters share the TextViewDrawable type, so argument order is the
   * only link between a view and its field. A caller that swaps two of them still compiles but
   * wires the wrong views.
   */
  protected FragmentMoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, LinearLayout llContainer, LinearLayout llMeun1,
      LinearLayout llMeun2, LinearLayout llMeun3, TextViewDrawable tvUploadVideo,
      TextViewDrawable tvdApplyData, TextViewDrawable tvdBindWechat,
      TextViewDrawable tvdContainerReservation, TextViewDrawable tvdGreenwayAppointment,
      TextViewDrawable tvdOnlineRefund, TextViewDrawable tvdOweFillPay,
      TextViewDrawable tvdPaymentDetails, TextViewDrawable tvdProductManuals,
      TextViewDrawable tvdProductTrans, TextViewDrawable tvdServiceChargeInvoice,
      TextViewDrawable tvdTollsInvoice, TextViewDrawable tvdVehicleUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = includeToolbar;
    this.llContainer = llContainer;
    this.llMenu1 = llMeun1;
    this.llMenu2 = llMeun2;
    this.llMenu3 = llMeun3;
    this.tvUploadVideo = tvUploadVideo;
    this.tvdApplyData = tvdApplyData;
    this.tvdBindWechat = tvdBindWechat;
    this.tvdContainerReservation = tvdContainerReservation;
    this.tvdGreenwayAppointment = tvdGreenwayAppointment;
    this.tvdOnlineRefund = tvdOnlineRefund;
    this.tvdOweFillPay = tvdOweFillPay;
    this.tvdPaymentDetails = tvdPaymentDetails;
    this.tvdProductManuals = tvdProductManuals;
    this.tvdProductTrans = tvdProductTrans;
    this.tvdServiceChargeInvoice = tvdServiceChargeInvoice;
    this.tvdTollsInvoice = tvdTollsInvoice;
    this.tvdVehicleUpload = tvdVehicleUpload;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true the new view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent. inflateWithComponent passes a null root and false, so the returned
   * root view is not attached.
   */
  @NonNull
  public static FragmentMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of fragment_more_service through ViewDataBinding.bind and casts
   * the result to this type.
   */
  @Deprecated
  public static FragmentMoreServiceBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMoreServiceBinding)bind(bindingComponent, view, R.layout.fragment_more_service);
  }

  /**
   * Entry point for a view inflated elsewhere, using the default component.
   */
  public static FragmentMoreServiceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common inflation path for the three-argument inflate, with the layout id fixed to
   * fragment_more_service.
   */
  @Deprecated
  @NonNull
  public static FragmentMoreServiceBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMoreServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_service, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreServiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMoreServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_service, null, false, bindingComponent);
  }
}
