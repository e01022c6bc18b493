/*
 * Gives typed access to the views of the activity_fapiao_man layout: the included toolbar, the
 * root LinearLayout exposed as container, and two TextViewDrawable views named fuwu and tongxing.
 * The static inflate and bind overloads without a component argument forward to the variants
 * taking DataBindingUtil's default component, which hand the layout id to ViewDataBinding and cast
 * the result. The two getters return the same objects as the public fields, so either path reaches
 * the identical view.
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

public abstract class ActivityFapiaoManBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewDrawable fuwu;

  @NonNull
  public final TextViewDrawable tongxing;

  /**
   * Arguments arrive in declaration order, not slot order; the subclass maps slot 3 to fuwu and
   * slot 2 to tongxing.
   */
  protected ActivityFapiaoManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding toolbar, LinearLayout container, TextViewDrawable fuwu,
      TextViewDrawable tongxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.fuwu = fuwu;
    this.tongxing = tongxing;
  }

  @NonNull
  public static ActivityFapiaoManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFapiaoManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFapiaoManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fapiao_man and returns the binding made for it; attachToRoot decides
    // whether the new root is added to root.
    return (ActivityFapiaoManBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fapiao_man, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFapiaoManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFapiaoManBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fapiao_man, null, false, component);
  }

  public static ActivityFapiaoManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFapiaoManBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFapiaoManBinding)bind(component, view, R.layout.activity_fapiao_man);
  }

  // The names the screens and adapters use for these views.
  public TextViewDrawable getTvdTongxing() {
    return tongxing;
  }

  public TextViewDrawable getTvdFuwu() {
    return fuwu;
  }
}
