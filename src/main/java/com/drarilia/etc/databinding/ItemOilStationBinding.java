/*
 * Declares the seven views of a station list item: a logo image and six text views, set once by
 * the constructor and then read as final fields. The three-argument inflate builds the layout with
 * the default binding component, the one-argument inflate leaves the root detached, and bind wraps
 * a view already inflated from this layout.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Binding for R.layout.item_oil_station: one partner fuel station of the station list.
 */
public abstract class ItemOilStationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView oilType;

  @NonNull
  public final android.widget.TextView oilPrice;

  @NonNull
  public final android.widget.TextView oilInfo;

  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView distance;

  protected ItemOilStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo, android.widget.TextView name, android.widget.TextView oilType, android.widget.TextView oilPrice, android.widget.TextView oilInfo, android.widget.TextView address, android.widget.TextView distance) {
    // The views are assigned after super, so every field is set before the binding is returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.name = name;
    this.oilType = oilType;
    this.oilPrice = oilPrice;
    this.oilInfo = oilInfo;
    this.address = address;
    this.distance = distance;
  }

  @NonNull
  public static ItemOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds only while R.layout.item_oil_station maps to a subclass of this type.
    return (ItemOilStationBinding) inflateInternal(inflater, R.layout.item_oil_station, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOilStationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a root that is not yet in any view group.
    return inflate(inflater, null, false);
  }

  public static ItemOilStationBinding bind(@NonNull View view) {
    // The view passed in should come from inflating item_oil_station, so that the layout id lookup
    // yields this binding.
    return (ItemOilStationBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_oil_station);
  }
}
