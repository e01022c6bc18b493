/*
 * Abstract data binding for the ETC card list item, holding five TextViews for card number, plate
 * colour, plate number, province and status. Callers use the undeprecated overloads, which supply
 * DataBindingUtil's default component and delegate to the deprecated component-taking versions.
 * Those inflate or bind item_my_etc_layout and downcast the result. A concrete subclass passes the
 * looked-up views into the protected constructor.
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

public abstract class ItemMyEtcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView licensePlateColor;

  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final TextView status;

  /**
   * Each TextView argument is stored in the field of the same name in declaration order, so a
   * subclass must pass them in exactly this order to avoid swapping values such as plate colour
   * and plate number.
   */
  protected ItemMyEtcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNo, TextView licensePlateColor, TextView licensePlateNumber,
      TextView provinceName, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.licensePlateColor = licensePlateColor;
    this.licensePlateNumber = licensePlateNumber;
    this.provinceName = provinceName;
    this.status = status;
  }

  @NonNull
  public static ItemMyEtcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEtcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEtcLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is downcast to this type, so the view must come from item_my_etc_layout.
    return (ItemMyEtcLayoutBinding)bind(bindingComponent, view, R.layout.item_my_etc_layout);
  }

  public static ItemMyEtcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEtcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are done together by inflateInternal for item_my_etc_layout, and
    // attachToRoot decides whether root receives the new row.
    return (ItemMyEtcLayoutBinding)inflateInternal(inflater, R.layout.item_my_etc_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyEtcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the new row is not in any hierarchy until the caller adds
    // it.
    return (ItemMyEtcLayoutBinding)inflateInternal(inflater, R.layout.item_my_etc_layout, null, false, component);
  }
}
