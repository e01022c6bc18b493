/*
 * Gives typed access to the views of the activity_wechat_daikou_status layout: a toolbar binding,
 * a status icon and texts including a failure reason. Static inflate and bind overloads build the
 * binding, filling in the default component and ending in inflateInternal or the inherited bind,
 * both keyed on R.layout.activity_wechat_daikou_status. The subclass that resolves the views
 * passes them to the protected constructor, which keeps each one in a final field for the life of
 * the binding.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityWechatDaikouStatusBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are taken in alphabetical order of the field names, so a subclass must line its
   * arguments up with that order rather than with the layout.
   */
  protected ActivityWechatDaikouStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, ImageView ivStatus,
      LinearLayout llContainer, TextView tvActive, TextView tvBtn, TextView tvFailReason,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.tvActive = tvActive;
    this.tvBtn = tvBtn;
    this.tvFailReason = tvFailReason;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityWechatDaikouStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root is only valid with attachToRoot false, because
    // LayoutInflater cannot attach to a missing parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatDaikouStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatDaikouStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for activity_wechat_daikou_status being of this type, so
    // view must be that layout's root.
    return (ActivityWechatDaikouStatusBinding)bind(component, view, R.layout.activity_wechat_daikou_status);
  }

  public static ActivityWechatDaikouStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatDaikouStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWechatDaikouStatusBinding)inflateInternal(inflater, R.layout.activity_wechat_daikou_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatDaikouStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root's layout params are not resolved against a
    // container and the caller attaches it.
    return (ActivityWechatDaikouStatusBinding)inflateInternal(inflater, R.layout.activity_wechat_daikou_status, null, false, component);
  }
}
