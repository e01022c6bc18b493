/*
 * Holds fixed references to forty views of the fragment_passenger_car_information layout, assigned
 * once by the protected constructor. The views fall into EditText inputs, upload and remove image
 * views, container LinearLayouts and plain View lines, TextView and TextViewDrawable fields, and a
 * scroll container. Four of these views are stored a second time in protected fields under other
 * names. The class also carries a bindable VehicleInfoViewModel whose setter is left to a
 * subclass. Its static inflate and bind factories supply the default DataBindingComponent and cast
 * the result of ViewDataBinding.inflateInternal or bind.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.TextViewDrawable;

import net.csdn.roundview.RoundImageView;

public abstract class FragmentPassengerCarInformationBinding extends ViewDataBinding {
  /**
   * Public field names differ from the constructor parameter names: each etX parameter is stored
   * in an xEdit field, e.g. etAgentPhone becomes agentPhoneEdit.
   */
  @NonNull
  public final EditText agentPhoneEdit;

  @NonNull
  public final EditText curbWeightEdit;

  @NonNull
  public final EditText licensePlateNoEdit;

  @NonNull
  public final EditText loadNumberEdit;

  @NonNull
  public final EditText totalQualityEdit;

  @NonNull
  public final EditText vehEnginenoEdit;

  @NonNull
  public final EditText vehHeightEdit;

  @NonNull
  public final EditText vehLengthEdit;

  @NonNull
  public final EditText vehOwnerNameEdit;

  @NonNull
  public final EditText vehPassengerTypeEdit;

  @NonNull
  public final EditText vehSeriesEdit;

  @NonNull
  public final EditText vehWidthEdit;

  @NonNull
  public final EditText vinEdit;

  /**
   * ivRemove parameters are stored in removeXView fields, and ivUpload parameters, typed
   * RoundImageView, are stored in uploadXView fields.
   */
  @NonNull
  public final ImageView removeCarHeadPicView;

  @NonNull
  public final ImageView removeDrivingLicenseDeputyPageView;

  @NonNull
  public final ImageView removeDrivingLicenseHomePageView;

  @NonNull
  public final RoundImageView uploadCarHeadPicView;

  @NonNull
  public final RoundImageView uploadDrivingLicenseDeputyPageView;

  @NonNull
  public final RoundImageView uploadDrivingLicenseHomePageView;

  /**
   * lineExt, lineLoadNumber and lineVehPassengerType keep their parameter names and are typed only
   * as View.
   */
  @NonNull
  public final View lineExt;

  @NonNull
  public final View lineLoadNumber;

  @NonNull
  public final View lineVehPassengerType;

  /**
   * llX parameters are stored as xLayout fields, e.g. llExt in extLayout.
   */
  @NonNull
  public final LinearLayout agentPhoneLayout;

  @NonNull
  public final LinearLayout extLayout;

  @NonNull
  public final LinearLayout loadNumberLayout;

  @NonNull
  public final LinearLayout uploadCarHeadPicLayout;

  @NonNull
  public final LinearLayout uploadDrivingLicenseDeputyPageLayout;

  @NonNull
  public final LinearLayout uploadDrivingLicenseHomePageLayout;

  @NonNull
  public final LinearLayout vehPassengerTypeLayout;

  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView cardDateText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final TextView registerDateText;

  /**
   * axlesNumText is a TextViewDrawable, while expandText below is a plain TextView, matching the
   * declared type of the tvdExpand parameter.
   */
  @NonNull
  public final TextViewDrawable axlesNumText;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextViewDrawable licensePlateColorText;

  @NonNull
  public final TextViewDrawable vehNatureText;

  @NonNull
  public final TextViewDrawable vehicleTypeText;

  @NonNull
  public final TextViewDrawable wheelsNumText;

  /** The same views under the names the Impl binds them by. */
  protected final TextView tvCarDate, tvRegistrationDate;
  /**
   * Each alias is final and is set in the same constructor as its public twin, so cardDateText and
   * tvCarDate, registerDateText and tvRegistrationDate, axlesNumText and tvTowAxisCount, and
   * wheelsNumText and tvWheelCount always refer to the same view objects.
   */
  protected final TextViewDrawable tvTowAxisCount, tvWheelCount;

  /**
   * Null until setVehicleInfoViewModel stores a model; the getter below returns the field as is.
   */
  @Bindable
  protected VehicleInfoViewModel mVehicleInfoViewModel;

  /**
   * The forty view parameters must be passed in exactly this order; many share a type, so a
   * swapped argument still compiles and silently binds the wrong view, e.g. etVehHeight and
   * etVehLength are both EditText.
   */
  protected FragmentPassengerCarInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAgentPhone, EditText etCurbWeight,
      EditText etLicensePlateNo, EditText etLoadNumber, EditText etTotalQuality,
      EditText etVehEngineno, EditText etVehHeight, EditText etVehLength,
      EditText etVehOwnerName, EditText etVehPassengerType, EditText etVehSeries,
      EditText etVehWidth, EditText etVin, ImageView ivRemoveCarHeadPic,
      ImageView ivRemoveDrivingLicenseDeputyPage, ImageView ivRemoveDrivingLicenseHomePage,
      RoundImageView ivUploadCarHeadPic, RoundImageView ivUploadDrivingLicenseDeputyPage,
      RoundImageView ivUploadDrivingLicenseHomePage, View lineExt, View lineLoadNumber,
      View lineVehPassengerType, LinearLayout llAgentPhone, LinearLayout llExt,
      LinearLayout llLoadNumber, LinearLayout llUploadCarHeadPic,
      LinearLayout llUploadDrivingLicenseDeputyPage, LinearLayout llUploadDrivingLicenseHomePage,
      LinearLayout llVehPassengerType, BounceNestedScrollView scrollView, TextView tvCardDate,
      TextView tvNext, TextView tvOne, TextView tvRegisterDate, TextViewDrawable tvdAxlesNum,
      TextView tvdExpand, TextViewDrawable tvdLicensePlateColor, TextViewDrawable tvdVehNature,
      TextViewDrawable tvdVehicleType, TextViewDrawable tvdWheelsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentPhoneEdit = etAgentPhone;
    this.curbWeightEdit = etCurbWeight;
    this.licensePlateNoEdit = etLicensePlateNo;
    this.loadNumberEdit = etLoadNumber;
    this.totalQualityEdit = etTotalQuality;
    this.vehEnginenoEdit = etVehEngineno;
    this.vehHeightEdit = etVehHeight;
    this.vehLengthEdit = etVehLength;
    this.vehOwnerNameEdit = etVehOwnerName;
    this.vehPassengerTypeEdit = etVehPassengerType;
    this.vehSeriesEdit = etVehSeries;
    this.vehWidthEdit = etVehWidth;
    this.vinEdit = etVin;
    this.removeCarHeadPicView = ivRemoveCarHeadPic;
    this.removeDrivingLicenseDeputyPageView = ivRemoveDrivingLicenseDeputyPage;
    this.removeDrivingLicenseHomePageView = ivRemoveDrivingLicenseHomePage;
    this.uploadCarHeadPicView = ivUploadCarHeadPic;
    this.uploadDrivingLicenseDeputyPageView = ivUploadDrivingLicenseDeputyPage;
    this.uploadDrivingLicenseHomePageView = ivUploadDrivingLicenseHomePage;
    this.lineExt = lineExt;
    this.lineLoadNumber = lineLoadNumber;
    this.lineVehPassengerType = lineVehPassengerType;
    this.agentPhoneLayout = llAgentPhone;
    this.extLayout = llExt;
    this.loadNumberLayout = llLoadNumber;
    this.uploadCarHeadPicLayout = llUploadCarHeadPic;
    this.uploadDrivingLicenseDeputyPageLayout = llUploadDrivingLicenseDeputyPage;
    this.uploadDrivingLicenseHomePageLayout = llUploadDrivingLicenseHomePage;
    this.vehPassengerTypeLayout = llVehPassengerType;
    this.scrollView = scrollView;
    this.cardDateText = tvCardDate;
    this.nextText = tvNext;
    this.oneText = tvOne;
    this.registerDateText = tvRegisterDate;
    this.axlesNumText = tvdAxlesNum;
    this.expandText = tvdExpand;
    this.licensePlateColorText = tvdLicensePlateColor;
    this.vehNatureText = tvdVehNature;
    this.vehicleTypeText = tvdVehicleType;
    this.wheelsNumText = tvdWheelsNum;
    // The aliases read the same parameters as the public fields, so changing which parameter feeds
    // one field changes what its twin should read as well.
    this.tvCarDate = tvCardDate;
    this.tvRegistrationDate = tvRegisterDate;
    this.tvTowAxisCount = tvdAxlesNum;
    this.tvWheelCount = tvdWheelsNum;
  }

  @NonNull
  public static FragmentPassengerCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; with attachToRoot false the tree is not added to
    // root, though LayoutInflater still uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassengerCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing a null root and attachToRoot false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerCarInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of another type for view.
    return (FragmentPassengerCarInformationBinding)bind(bindingComponent, view, R.layout.fragment_passenger_car_information);
  }

  public static FragmentPassengerCarInformationBinding bind(@NonNull View view) {
    // Attaches to a tree that is already inflated, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here or in the overload below, each inflating
    // fragment_passenger_car_information and casting the result.
    return (FragmentPassengerCarInformationBinding)inflateInternal(inflater, R.layout.fragment_passenger_car_information, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPassengerCarInformationBinding)inflateInternal(inflater, R.layout.fragment_passenger_car_information, null, false, bindingComponent);
  }

  /**
   * This is abstract, so the getter below only sees a model once a subclass implementation assigns
   * mVehicleInfoViewModel.
   */
  public abstract void setVehicleInfoViewModel(@Nullable VehicleInfoViewModel vehicleInfoViewModel);

  @Nullable
  public VehicleInfoViewModel getVehicleInfoViewModel() {
    return mVehicleInfoViewModel;
  }
}
