/*
 * Gives typed access to the views of the fragment_bind_phone layout: two ClearEditText inputs, a
 * CountdownButton, text and container views, and a nested CommonToolbarBinding for the included
 * toolbar. Callers get an instance by inflating the layout through an inflate overload, or by
 * wrapping an already inflated tree with bind. Each path ends in a ViewDataBinding helper that
 * uses R.layout.fragment_bind_phone to build the concrete binding, which fills these final fields
 * once through the protected constructor.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.ClearEditText;
import com.drarilia.widget.view.CountdownButton;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCaptcha;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlCaptcha;

  @NonNull
  public final TextView tvCaptcha;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final CountdownButton tvGetCaptcha;

  @NonNull
  public final TextView tvPhoneTips;

  /**
   * Only subclasses call this, passing views they already found in the inflated tree. Parameters
   * follow field name order, not the slot order of the mapped view array. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCaptcha, ClearEditText etPhone, CommonToolbarBinding includeToolbar,
      LinearLayout llContainer, RelativeLayout rlCaptcha, TextView tvCaptcha, TextView tvDefine,
      CountdownButton tvGetCaptcha, TextView tvPhoneTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCaptcha = etCaptcha;
    this.etPhone = etPhone;
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.rlCaptcha = rlCaptcha;
    this.tvCaptcha = tvCaptcha;
    this.tvDefine = tvDefine;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvPhoneTips = tvPhoneTips;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated tree is added to
    // root; otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until a caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout resource passed here maps to a subclass of this type.
    return (FragmentBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from fragment_bind_phone instead of inflating a new
    // tree.
    return (FragmentBindPhoneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bind_phone);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
