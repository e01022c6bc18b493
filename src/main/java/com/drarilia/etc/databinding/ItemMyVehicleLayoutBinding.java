/*
 * Abstract data binding for the vehicle list item. Its root content is a LinearLayout, with
 * TextViews for plate number, colour and type plus del and update TextViews. The undeprecated
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which inflate or bind item_my_vehicle_layout and downcast the result. A
 * concrete subclass hands the views to the protected constructor.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemMyVehicleLayoutBinding extends ViewDataBinding {
  /**
   * content is typed as a LinearLayout, unlike the other fields, which are all TextViews.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView vehicleColor;

  @NonNull
  public final TextView vehicleType;

  /**
   * The arguments arrive in the same order as the fields are declared; a subclass passing them in
   * a different order would wire, for example, del to update.
   */
  protected ItemMyVehicleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView del, TextView licensePlateNumber, TextView update,
      TextView vehicleColor, TextView vehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.del = del;
    this.licensePlateNumber = licensePlateNumber;
    this.update = update;
    this.vehicleColor = vehicleColor;
    this.vehicleType = vehicleType;
  }

  @NonNull
  public static ItemMyVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVehicleLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The downcast holds only for views inflated from item_my_vehicle_layout.
    return (ItemMyVehicleLayoutBinding)bind(bindingComponent, view, R.layout.item_my_vehicle_layout);
  }

  public static ItemMyVehicleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_vehicle_layout and adds it to root only when attachToRoot
    // is true.
    return (ItemMyVehicleLayoutBinding)inflateInternal(inflater, R.layout.item_my_vehicle_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned row is detached until the caller adds it.
    return (ItemMyVehicleLayoutBinding)inflateInternal(inflater, R.layout.item_my_vehicle_layout, null, false, component);
  }
}
