/*
 * Holds typed references to the views of the fragment_add_address layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_add_address, and both bind
 * overloads pass that same layout id to ViewDataBinding.bind, so the concrete subclass registered
 * for the id creates the instance and fills the fields. The protected constructor is the only
 * place the fields are assigned. The toolbar field holds a nested binding for the included
 * toolbar, not a View.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.ClearEditText;
import com.drarilia.widget.view.SwitchButton;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final ClearEditText consignee;

  @NonNull
  public final EditText phone;

  /**
   * The toolbar is a CommonToolbarBinding rather than a View, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchButton defaultSwitch;

  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView defineText;

  @NonNull
  public final TextView deleteText;

  /**
   * Fields are final and set once here, each from the parameter named after the view id, for
   * example etAddress becomes address and tvDel becomes deleteText; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, ClearEditText etConsignee, EditText etPhone,
      CommonToolbarBinding includeToolbar, LinearLayout llContainer, SwitchButton sbDefault,
      BounceNestedScrollView scrollView, TextView tvArea, TextView tvDefine, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = etAddress;
    this.consignee = etConsignee;
    this.phone = etPhone;
    this.toolbar = includeToolbar;
    this.container = llContainer;
    this.defaultSwitch = sbDefault;
    this.scrollView = scrollView;
    this.areaText = tvArea;
    this.defineText = tvDefine;
    this.deleteText = tvDel;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload, so
    // callers that never set a component get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is not attached and gets no layout params from a
    // parent; the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which is the no-parent case of the
    // four-argument path below.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of a fragment_add_address layout.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
