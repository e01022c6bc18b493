/*
 * Exposes the views of the daikou choose screen: a toolbar include, the root LinearLayout, two
 * RelativeLayout areas, a skip TextView and two TextViewDrawable views. The inflate overloads
 * substitute the default component from DataBindingUtil when none is passed. Each inflate overload
 * ends in inflateInternal with the activity_daikou_choose layout id, and the bind overloads end in
 * the base class bind with that same id. Both paths cast the result to this type. The concrete
 * subclass pulls each view from its mapped slot and passes them to the protected constructor in
 * its parameter order.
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
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ActivityDaikouChooseBinding extends ViewDataBinding {
  /**
   * The included toolbar becomes its own binding, and its inner views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  /**
   * Holds the layout's root element from slot 0.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The subclass fills this from slot 4.
   */
  @NonNull
  public final RelativeLayout bankAreaLayout;

  /**
   * The subclass fills this from slot 2, ahead of the bank area in the layout's mapping.
   */
  @NonNull
  public final RelativeLayout wechatAreaLayout;

  @NonNull
  public final TextView skipText;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final TextViewDrawable bankDaikouDrawable;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextViewDrawable wechatDaikouDrawable;

  /**
   * The bank area parameter comes before the wechat area even though the wechat area has the lower
   * slot, so callers must match parameters by name, not by slot order.
   */
  protected ActivityDaikouChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, LinearLayout llContainer, RelativeLayout rlBankArea,
      RelativeLayout rlWechatArea, TextView tvSkip, TextViewDrawable tvdBankDaikou,
      TextViewDrawable tvdWechatDaikou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.contentLayout = llContainer;
    this.bankAreaLayout = rlBankArea;
    this.wechatAreaLayout = rlWechatArea;
    this.skipText = tvSkip;
    this.bankDaikouDrawable = tvdBankDaikou;
    this.wechatDaikouDrawable = tvdWechatDaikou;
  }

  @NonNull
  public static ActivityDaikouChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDaikouChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaikouChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_daikou_choose.
    return (ActivityDaikouChooseBinding)bind(component, view, R.layout.activity_daikou_choose);
  }

  public static ActivityDaikouChooseBinding bind(@NonNull View view) {
    // Fills in the default component, then binds through the overload above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDaikouChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the binding for this layout id before the cast.
    return (ActivityDaikouChooseBinding)inflateInternal(inflater, R.layout.activity_daikou_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDaikouChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached.
    return (ActivityDaikouChooseBinding)inflateInternal(inflater, R.layout.activity_daikou_choose, null, false, component);
  }
}
