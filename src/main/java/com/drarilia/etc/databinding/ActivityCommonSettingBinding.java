/*
 * Exposes the views of the activity_common_setting layout: a toolbar include, a LinearLayout
 * container and three TextViewDrawable rows. The inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to ViewDataBinding with this layout id, casting
 * the binding that comes back. Each row can be reached through its final field or through a getter
 * with the tvd-prefixed name, and both return the same instance.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ActivityCommonSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextViewDrawable fapiaoManView;
  @NonNull
  public final TextViewDrawable qianyueDaikouView;
  @NonNull
  public final TextViewDrawable shippingAddressView;

  /**
   * Parameters keep the tvd prefix while fields drop it, so tvdFapiaoMan becomes fapiaoManView.
   * All three rows share one type, so passing them in the wrong order would still compile.
   */
  protected ActivityCommonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      TextViewDrawable tvdFapiaoMan, TextViewDrawable tvdQianyueDaikou,
      TextViewDrawable tvdShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.container = llContainer;
    this.fapiaoManView = tvdFapiaoMan;
    this.qianyueDaikouView = tvdQianyueDaikou;
    this.shippingAddressView = tvdShippingAddress;
  }

  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. The cast holds only for a view inflated from
    // activity_common_setting.
    return (ActivityCommonSettingBinding)bind(component, view, R.layout.activity_common_setting);
  }

  public static ActivityCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the activity_common_setting layout id.
    return (ActivityCommonSettingBinding)inflateInternal(inflater, R.layout.activity_common_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root null and attachToRoot false.
    return (ActivityCommonSettingBinding)inflateInternal(inflater, R.layout.activity_common_setting, null, false, component);
  }

  // The names the screens use for these views.
  public TextViewDrawable getTvdShippingAddress() {
    // These are plain reads of final fields, so each getter returns the same view on every call.
    return shippingAddressView;
  }
  public TextViewDrawable getTvdQianyueDaikou() {
    return qianyueDaikouView;
  }
  public TextViewDrawable getTvdFapiaoMan() {
    return fapiaoManView;
  }
}
