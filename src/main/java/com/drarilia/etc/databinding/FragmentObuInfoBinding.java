/*
 * Holds typed references to the fourteen TextViews of the fragment_obu_info layout, each stored in
 * a final field by the constructor. The static inflate and bind methods pass this layout id to
 * ViewDataBinding and cast what it returns. Both one-argument variants use the default
 * DataBindingComponent.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class FragmentObuInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAxlesNum;

  @NonNull
  public final TextView tvCarLoad;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvEngineNumber;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvObuExpiredDate;

  @NonNull
  public final TextView tvObuNo;

  @NonNull
  public final TextView tvObuSignData;

  @NonNull
  public final TextView tvObuVersion;

  @NonNull
  public final TextView tvSeating;

  @NonNull
  public final TextView tvServiceProviders;

  @NonNull
  public final TextView tvTamperLabel;

  @NonNull
  public final TextView tvVehBrandAndModel;

  @NonNull
  public final TextView tvWheelsNumber;

  /**
   * Every view parameter has the same type, so argument order is the only link between a view and
   * its field. A caller that swaps two arguments compiles but fills the wrong fields. The
   * parameters follow the alphabetical order of the field names.
   */
  protected FragmentObuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAxlesNum, TextView tvCarLoad, TextView tvCarSize, TextView tvEngineNumber,
      TextView tvLicensePlateNumber, TextView tvObuExpiredDate, TextView tvObuNo,
      TextView tvObuSignData, TextView tvObuVersion, TextView tvSeating, TextView tvServiceProviders,
      TextView tvTamperLabel, TextView tvVehBrandAndModel, TextView tvWheelsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAxlesNum = tvAxlesNum;
    this.tvCarLoad = tvCarLoad;
    this.tvCarSize = tvCarSize;
    this.tvEngineNumber = tvEngineNumber;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvObuExpiredDate = tvObuExpiredDate;
    this.tvObuNo = tvObuNo;
    this.tvObuSignData = tvObuSignData;
    this.tvObuVersion = tvObuVersion;
    this.tvSeating = tvSeating;
    this.tvServiceProviders = tvServiceProviders;
    this.tvTamperLabel = tvTamperLabel;
    this.tvVehBrandAndModel = tvVehBrandAndModel;
    this.tvWheelsNumber = tvWheelsNumber;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static FragmentObuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, passing a null parent and false.
   */
  @NonNull
  public static FragmentObuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_obu_info view through ViewDataBinding.bind and casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentObuInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentObuInfoBinding)bind(bindingComponent, view, R.layout.fragment_obu_info);
  }

  /**
   * Binds with the default component.
   */
  public static FragmentObuInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method and inflateWithComponent differ only in root handling: this one passes the
   * caller's root and attachToRoot, the other passes null and false.
   */
  @Deprecated
  @NonNull
  public static FragmentObuInfoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentObuInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_obu_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflation path used by the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentObuInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentObuInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_obu_info, null, false, bindingComponent);
  }
}
