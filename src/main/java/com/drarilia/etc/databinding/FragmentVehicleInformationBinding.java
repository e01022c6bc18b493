/*
 * Gives typed access to the 58 views of the fragment_vehicle_information layout and carries one
 * bindable VehicleInfoViewModel property. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_vehicle_information, and casts the result to this type. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The protected constructor stores each
 * view one to one into a final field, so a concrete subclass must locate the views and keep the
 * argument order. Writing the model is left to a subclass through the abstract setter, and
 * getVehicleInfoViewModel only reads the field back.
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
import com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.SwitchButton;
import com.drarilia.widget.view.TextViewDrawable;

import net.csdn.roundview.RoundImageView;

/**
 * 车辆信息界面
 */
public abstract class FragmentVehicleInformationBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected VehicleInfoViewModel mVehicleInfoViewModel;

  /**
   * This field starts a run of sixteen EditText inputs, from etAgentPhone to etVin. Each is
   * assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etAgentPhone;

  @NonNull
  public final EditText etChkTotalWeight;

  @NonNull
  public final EditText etCurbWeight;

  @NonNull
  public final EditText etLicenseIdNum;

  @NonNull
  public final EditText etLicensePlateNo;

  @NonNull
  public final EditText etLoadNumber;

  @NonNull
  public final EditText etOperatingLicenseNo;

  @NonNull
  public final EditText etRoadTransportCertificateNo;

  @NonNull
  public final EditText etTotalQuality;

  @NonNull
  public final EditText etVehEngineno;

  @NonNull
  public final EditText etVehHeight;

  @NonNull
  public final EditText etVehLength;

  @NonNull
  public final EditText etVehOwnerName;

  @NonNull
  public final EditText etVehSeries;

  @NonNull
  public final EditText etVehWidth;

  @NonNull
  public final EditText etVin;

  /**
   * Four plain ImageView fields named ivRemove come first, followed by four RoundImageView fields
   * named ivUpload that share the same suffixes.
   */
  @NonNull
  public final ImageView ivRemoveCarHeadPic;

  @NonNull
  public final ImageView ivRemoveDrivingLicenseDeputyPage;

  @NonNull
  public final ImageView ivRemoveDrivingLicenseHomePage;

  @NonNull
  public final ImageView ivRemoveRoadTransportCertificatePic;

  /**
   * RoundImageView comes from net.csdn.roundview, not from the platform. Code that treats it as an
   * ImageView relies on that library's class hierarchy.
   */
  @NonNull
  public final RoundImageView ivUploadCarHeadPic;

  @NonNull
  public final RoundImageView ivUploadDrivingLicenseDeputyPage;

  @NonNull
  public final RoundImageView ivUploadDrivingLicenseHomePage;

  @NonNull
  public final RoundImageView ivUploadRoadTransportCertificatePic;

  /**
   * Seven fields typed only as View, all named line. Without a cast, only View methods such as
   * setVisibility are available on them.
   */
  @NonNull
  public final View lineExt;

  @NonNull
  public final View lineLicenseIdNum;

  @NonNull
  public final View lineLoadNumber;

  @NonNull
  public final View lineOperatingLicenseNo;

  @NonNull
  public final View lineRoadTransportCertificateNo;

  @NonNull
  public final View lineScopeOfBusiness;

  @NonNull
  public final View lineTdg;

  /**
   * The LinearLayout containers start here. They run through llUploadRoadTransportCertificate and
   * include rlRoadTransportCertificateNo below.
   */
  @NonNull
  public final LinearLayout llAgentPhone;

  @NonNull
  public final LinearLayout llExt;

  @NonNull
  public final LinearLayout llLicenseIdNum;

  @NonNull
  public final LinearLayout llLoadNumber;

  @NonNull
  public final LinearLayout llOperatingLicenseNo;

  @NonNull
  public final LinearLayout llScopeOfBusiness;

  @NonNull
  public final LinearLayout llUploadCarHeadPic;

  @NonNull
  public final LinearLayout llUploadDrivingLicenseDeputyPage;

  @NonNull
  public final LinearLayout llUploadDrivingLicenseHomePage;

  /**
   * The parent container whose name pairs with
   * tvUploadHazardousChemicalTransportCertificateCertificate. Both names are used exactly as
   * written.
   */
  @NonNull
  public final LinearLayout llUploadHazardousChemicalTransportCertificateCertificateParent;

  @NonNull
  public final LinearLayout llUploadRoadTransportCertificate;

  /**
   * Declared as LinearLayout even though the name starts with rl. A cast to RelativeLayout would
   * throw.
   */
  @NonNull
  public final LinearLayout rlRoadTransportCertificateNo;

  /**
   * The constructor receives this as rlTdg and stores it under a different name.
   */
  @NonNull
  public final RelativeLayout relativeLayoutTdg;

  /**
   * SwitchButton is a project widget from com.drarilia.widget.view. Its API is not part of the
   * platform.
   */
  @NonNull
  public final SwitchButton sbTdg;

  /**
   * A project scroll container rather than the platform's NestedScrollView. It is one of the
   * fields, not necessarily the layout root.
   */
  @NonNull
  public final BounceNestedScrollView scrollView;

  /**
   * Plain TextView fields. tvUploadHazardousChemicalTransportCertificateCertificate is also a
   * TextView.
   */
  @NonNull
  public final TextView tvCardDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvUploadHazardousChemicalTransportCertificateCertificate;

  /**
   * The fields named tvd are TextViewDrawable, except tvdExpand, which is declared as a plain
   * TextView.
   */
  @NonNull
  public final TextViewDrawable tvdAxlesNum;

  /**
   * Typed as TextView unlike the other tvd fields, so TextViewDrawable methods need a cast that
   * may fail.
   */
  @NonNull
  public final TextView tvdExpand;

  @NonNull
  public final TextViewDrawable tvdLicensePlateColor;

  @NonNull
  public final TextViewDrawable tvdScopeOfBusiness;

  @NonNull
  public final TextViewDrawable tvdVehNature;

  @NonNull
  public final TextViewDrawable tvdVehicleType;

  @NonNull
  public final TextViewDrawable tvdWheelsNum;

  /**
   * Every argument is matched by position. Many neighbours share a type, such as sixteen EditTexts
   * in a row, so a swapped pair would compile and send views to the wrong fields.
   */
  protected FragmentVehicleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAgentPhone, EditText etChkTotalWeight,
      EditText etCurbWeight, EditText etLicenseIdNum, EditText etLicensePlateNo,
      EditText etLoadNumber, EditText etOperatingLicenseNo, EditText etRoadTransportCertificateNo,
      EditText etTotalQuality, EditText etVehEngineno, EditText etVehHeight, EditText etVehLength,
      EditText etVehOwnerName, EditText etVehSeries, EditText etVehWidth, EditText etVin,
      ImageView ivRemoveCarHeadPic, ImageView ivRemoveDrivingLicenseDeputyPage,
      ImageView ivRemoveDrivingLicenseHomePage, ImageView ivRemoveRoadTransportCertificatePic,
      RoundImageView ivUploadCarHeadPic, RoundImageView ivUploadDrivingLicenseDeputyPage,
      RoundImageView ivUploadDrivingLicenseHomePage,
      RoundImageView ivUploadRoadTransportCertificatePic, View lineExt, View lineLicenseIdNum,
      View lineLoadNumber, View lineOperatingLicenseNo, View lineRoadTransportCertificateNo,
      View lineScopeOfBusiness, View lineTdg, LinearLayout llAgentPhone, LinearLayout llExt,
      LinearLayout llLicenseIdNum, LinearLayout llLoadNumber, LinearLayout llOperatingLicenseNo,
      LinearLayout llScopeOfBusiness, LinearLayout llUploadCarHeadPic,
      LinearLayout llUploadDrivingLicenseDeputyPage, LinearLayout llUploadDrivingLicenseHomePage,
      LinearLayout llUploadHazardousChemicalTransportCertificateCertificateParent,
      LinearLayout llUploadRoadTransportCertificate, LinearLayout rlRoadTransportCertificateNo,
      RelativeLayout rlTdg, SwitchButton sbTdg, BounceNestedScrollView scrollView,
      TextView tvCardDate, TextView tvNext, TextView tvOne, TextView tvRegisterDate,
      TextView tvUploadHazardousChemicalTransportCertificateCertificate,
      TextViewDrawable tvdAxlesNum, TextView tvdExpand, TextViewDrawable tvdLicensePlateColor,
      TextViewDrawable tvdScopeOfBusiness, TextViewDrawable tvdVehNature,
      TextViewDrawable tvdVehicleType, TextViewDrawable tvdWheelsNum) {
    // _localFieldCount is passed straight to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentPhone = etAgentPhone;
    this.etChkTotalWeight = etChkTotalWeight;
    this.etCurbWeight = etCurbWeight;
    this.etLicenseIdNum = etLicenseIdNum;
    this.etLicensePlateNo = etLicensePlateNo;
    this.etLoadNumber = etLoadNumber;
    this.etOperatingLicenseNo = etOperatingLicenseNo;
    this.etRoadTransportCertificateNo = etRoadTransportCertificateNo;
    this.etTotalQuality = etTotalQuality;
    this.etVehEngineno = etVehEngineno;
    this.etVehHeight = etVehHeight;
    this.etVehLength = etVehLength;
    this.etVehOwnerName = etVehOwnerName;
    this.etVehSeries = etVehSeries;
    this.etVehWidth = etVehWidth;
    this.etVin = etVin;
    this.ivRemoveCarHeadPic = ivRemoveCarHeadPic;
    this.ivRemoveDrivingLicenseDeputyPage = ivRemoveDrivingLicenseDeputyPage;
    this.ivRemoveDrivingLicenseHomePage = ivRemoveDrivingLicenseHomePage;
    this.ivRemoveRoadTransportCertificatePic = ivRemoveRoadTransportCertificatePic;
    this.ivUploadCarHeadPic = ivUploadCarHeadPic;
    this.ivUploadDrivingLicenseDeputyPage = ivUploadDrivingLicenseDeputyPage;
    this.ivUploadDrivingLicenseHomePage = ivUploadDrivingLicenseHomePage;
    this.ivUploadRoadTransportCertificatePic = ivUploadRoadTransportCertificatePic;
    this.lineExt = lineExt;
    this.lineLicenseIdNum = lineLicenseIdNum;
    this.lineLoadNumber = lineLoadNumber;
    this.lineOperatingLicenseNo = lineOperatingLicenseNo;
    this.lineRoadTransportCertificateNo = lineRoadTransportCertificateNo;
    this.lineScopeOfBusiness = lineScopeOfBusiness;
    this.lineTdg = lineTdg;
    this.llAgentPhone = llAgentPhone;
    this.llExt = llExt;
    this.llLicenseIdNum = llLicenseIdNum;
    this.llLoadNumber = llLoadNumber;
    this.llOperatingLicenseNo = llOperatingLicenseNo;
    this.llScopeOfBusiness = llScopeOfBusiness;
    this.llUploadCarHeadPic = llUploadCarHeadPic;
    this.llUploadDrivingLicenseDeputyPage = llUploadDrivingLicenseDeputyPage;
    this.llUploadDrivingLicenseHomePage = llUploadDrivingLicenseHomePage;
    this.llUploadHazardousChemicalTransportCertificateCertificateParent = llUploadHazardousChemicalTransportCertificateCertificateParent;
    this.llUploadRoadTransportCertificate = llUploadRoadTransportCertificate;
    this.rlRoadTransportCertificateNo = rlRoadTransportCertificateNo;
    // The one place where parameter and field names differ: rlTdg is stored into
    // relativeLayoutTdg.
    this.relativeLayoutTdg = rlTdg;
    this.sbTdg = sbTdg;
    this.scrollView = scrollView;
    this.tvCardDate = tvCardDate;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvRegisterDate = tvRegisterDate;
    this.tvUploadHazardousChemicalTransportCertificateCertificate = tvUploadHazardousChemicalTransportCertificateCertificate;
    this.tvdAxlesNum = tvdAxlesNum;
    this.tvdExpand = tvdExpand;
    this.tvdLicensePlateColor = tvdLicensePlateColor;
    this.tvdScopeOfBusiness = tvdScopeOfBusiness;
    this.tvdVehNature = tvdVehNature;
    this.tvdVehicleType = tvdVehicleType;
    this.tvdWheelsNum = tvdWheelsNum;
  }

  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called. Null is
    // accepted by the deprecated overload this delegates to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root stays detached, and LayoutInflater ignores the layout
    // parameters written on the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes R.layout.fragment_vehicle_information so that the view is bound as that layout. The
    // cast throws ClassCastException if the binding found is of another type.
    return (FragmentVehicleInformationBinding)bind(component, view, R.layout.fragment_vehicle_information);
  }

  public static FragmentVehicleInformationBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that both accepts a parent and lets the caller choose whether to attach to
    // it.
    return (FragmentVehicleInformationBinding)ViewDataBinding.<FragmentVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null parent and false.
    return (FragmentVehicleInformationBinding)ViewDataBinding.<FragmentVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information, null, false, component);
  }

  /**
   * Implemented by the subclass, which keeps the model in mVehicleInfoViewModel. Accepts null.
   */
  public abstract void setVehicleInfoViewModel(@Nullable VehicleInfoViewModel vehicleInfoViewModel);

  @Nullable
  public VehicleInfoViewModel getVehicleInfoViewModel() {
    // Returns whatever the subclass last stored, or null if nothing has been set.
    return mVehicleInfoViewModel;
  }
}
