/*
 * Holds the included toolbar binding, status image, status text and button of
 * activity_remove_daikou_status as final fields set once by the subclass constructor. A single
 * factory inflates the layout through the ViewDataBinding helper with the default component from
 * DataBindingUtil.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Typed references to the views of activity_remove_daikou_status, the result page of cancelling
 * withholding.
 */
public abstract class ActivityRemoveDaikouStatusBinding extends ViewDataBinding {
  @NonNull public final CommonToolbarBinding includeToolbar;
  @NonNull public final ImageView ivStatus;
  @NonNull public final TextView tvBtn;
  @NonNull public final TextView tvStatus;

  protected ActivityRemoveDaikouStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, ImageView ivStatus, TextView tvBtn, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivStatus = ivStatus;
    this.tvBtn = tvBtn;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityRemoveDaikouStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root without parent layout params,
    // which the caller attaches itself.
    return (ActivityRemoveDaikouStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_remove_daikou_status, null, false, DataBindingUtil.getDefaultComponent());
  }
}
