/*
 * Abstract data binding for the order list item, holding six TextViews for creation time, plate
 * colour, plate number, vehicle passenger type, pay status and order status. The undeprecated
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated versions. Those inflate or bind item_my_order_layout and downcast to this type, while
 * a concrete subclass passes the views into the constructor.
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

/**
 * Abstract data binding for item_my_order_layout. It exposes six TextViews, including tvStatus and
 * tvPayStatus as separate fields.
 */
public abstract class ItemMyOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView licensePlateColor;

  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView vehPassengerType;

  /**
   * The constructor parameters for the two status views are named payStatus and status, yet they
   * land in tvPayStatus and tvStatus. Their order here, pay status before order status, is what a
   * subclass must follow.
   */
  protected ItemMyOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, TextView licensePlateColor, TextView licensePlateNumber,
      TextView payStatus, TextView status, TextView vehPassengerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.licensePlateColor = licensePlateColor;
    this.licensePlateNumber = licensePlateNumber;
    // The payStatus argument is stored under tvPayStatus, and the next line stores status under
    // tvStatus, so swapping these arguments would show the payment state where the order state
    // belongs.
    this.tvPayStatus = payStatus;
    this.tvStatus = status;
    this.vehPassengerType = vehPassengerType;
  }

  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The downcast requires the view to have been inflated from item_my_order_layout.
    return (ItemMyOrderLayoutBinding)bind(bindingComponent, view, R.layout.item_my_order_layout);
  }

  public static ItemMyOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes straight to inflateInternal, which decides whether root receives the
    // row.
    return (ItemMyOrderLayoutBinding)inflateInternal(inflater, R.layout.item_my_order_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and returned detached for the caller to add.
    return (ItemMyOrderLayoutBinding)inflateInternal(inflater, R.layout.item_my_order_layout, null, false, component);
  }
}
