/*
 * Holds the macAddress and deviceName text views of item_blue_tooth_layout. The convenience
 * inflate and bind methods supply DataBindingUtil's default component. The deprecated variants
 * accept any component and do the work through the base class, passing the layout id so the
 * library can build the matching binding, which is then cast to this type.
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

public abstract class ItemBlueToothLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView macAddress;

  @NonNull
  public final TextView deviceName;

  /**
   * Only the two view references are stored here; the root view, component and local field count
   * go to the base class.
   */
  protected ItemBlueToothLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView macAddress, TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macAddress = macAddress;
    this.deviceName = deviceName;
  }

  @NonNull
  public static ItemBlueToothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlueToothLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlueToothLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBlueToothLayoutBinding)bind(component, view, R.layout.item_blue_tooth_layout);
  }

  public static ItemBlueToothLayoutBinding bind(@NonNull View view) {
    // The default component is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlueToothLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only has an effect when a root is given.
    return (ItemBlueToothLayoutBinding)inflateInternal(inflater, R.layout.item_blue_tooth_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlueToothLayoutBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBlueToothLayoutBinding)inflateInternal(inflater, R.layout.item_blue_tooth_layout, null, false, component);
  }
}
