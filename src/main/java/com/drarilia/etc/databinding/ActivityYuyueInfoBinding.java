/*
 * Declares the typed view handles and the bindable IntoViewModel slot for the activity_yuyue_info
 * layout, and leaves setVm to a concrete subclass. The constructor only stores views that the
 * subclass has already resolved, so every field is fixed once the object is built. The static
 * inflate and bind helpers all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The shorter overloads fill in DataBindingUtil's default component and cast
 * the result to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.IntoViewModel;
import com.drarilia.etc.widget.PlateLicenseEdit;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ActivityYuyueInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final PlateLicenseEdit etPlateLicense;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own child views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivGradientGreen;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final ImageView ivYellowGreen;

  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlGradientGreen;

  @NonNull
  public final RelativeLayout rlYellow;

  @NonNull
  public final RelativeLayout rlYellowGreen;

  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextViewDrawable tvVehicleType1;

  @NonNull
  public final TextViewDrawable tvdSelAddress;

  /**
   * Stored here so getVm can read it; only the subclass's setVm writes it, and that call schedules
   * the rebind that pushes the model's values into the text fields.
   */
  @Bindable
  protected IntoViewModel vm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the remaining
   * arguments arrive already cast from the subclass's bindings array and are stored unchanged.
   */
  protected ActivityYuyueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetailAddress, EditText etName, EditText etPhone, PlateLicenseEdit etPlateLicense,
      CommonToolbarBinding includeToolbar, ImageView ivBlue, ImageView ivGradientGreen,
      ImageView ivYellow, ImageView ivYellowGreen, RelativeLayout rlBlue, RelativeLayout rlGradientGreen,
      RelativeLayout rlYellow, RelativeLayout rlYellowGreen, BounceNestedScrollView scrollView,
      TextView tvLicensePlateNumber, TextView tvNext, TextViewDrawable tvVehicleType1,
      TextViewDrawable tvdSelAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPlateLicense = etPlateLicense;
    this.includeToolbar = includeToolbar;
    this.ivBlue = ivBlue;
    this.ivGradientGreen = ivGradientGreen;
    this.ivYellow = ivYellow;
    this.ivYellowGreen = ivYellowGreen;
    this.rlBlue = rlBlue;
    this.rlGradientGreen = rlGradientGreen;
    this.rlYellow = rlYellow;
    this.rlYellowGreen = rlYellowGreen;
    this.scrollView = scrollView;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvNext = tvNext;
    this.tvVehicleType1 = tvVehicleType1;
    this.tvdSelAddress = tvdSelAddress;
  }

  @Nullable
  public IntoViewModel getVm() {
    return vm;
  }

  /**
   * Implementations store the model and mark it dirty so that the next rebind reads it again; null
   * is accepted.
   */
  public abstract void setVm(@Nullable IntoViewModel vm);

  @NonNull
  public static ActivityYuyueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component; when attachToRoot is
    // true, root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYuyueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuyueInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the result is cast on the assumption
    // that the view came from activity_yuyue_info.
    return (ActivityYuyueInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_yuyue_info);
  }

  public static ActivityYuyueInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuyueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityYuyueInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yuyue_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYuyueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (ActivityYuyueInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yuyue_info, null, false, component);
  }
}
