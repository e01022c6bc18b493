/*
 * Gives typed access to the five text views of the item_upload_vehicle_failure_layout layout, with
 * no container view exposed. Inflate and bind overloads lacking a binding component substitute
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.item_upload_vehicle_failure_layout to ViewDataBinding's inflateInternal or bind and
 * cast the result to this abstract type.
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

public abstract class ItemUploadVehicleFailureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final TextView rejectExplain;

  @NonNull
  public final TextView seePic;

  @NonNull
  public final TextView uploadAgain;

  /**
   * All five view arguments are TextViews assigned by position, from licensePlateNumber through
   * uploadAgain. A reordered call compiles yet binds each field to the wrong view.
   */
  protected ItemUploadVehicleFailureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView licensePlateNumber, TextView provinceName,
      TextView rejectExplain, TextView seePic, TextView uploadAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licensePlateNumber = licensePlateNumber;
    this.provinceName = provinceName;
    this.rejectExplain = rejectExplain;
    this.seePic = seePic;
    this.uploadAgain = uploadAgain;
  }

  @NonNull
  public static ItemUploadVehicleFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot reach inflateInternal unchanged through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadVehicleFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadVehicleFailureLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding.bind which layout the existing view belongs to.
    return (ItemUploadVehicleFailureLayoutBinding)bind(_bindingComponent, view, R.layout.item_upload_vehicle_failure_layout);
  }

  public static ItemUploadVehicleFailureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadVehicleFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemUploadVehicleFailureLayoutBinding)inflateInternal(inflater, R.layout.item_upload_vehicle_failure_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUploadVehicleFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false leaves the view unattached, so no parent layout
    // parameters are applied.
    return (ItemUploadVehicleFailureLayoutBinding)inflateInternal(inflater, R.layout.item_upload_vehicle_failure_layout, null, false, _bindingComponent);
  }
}
