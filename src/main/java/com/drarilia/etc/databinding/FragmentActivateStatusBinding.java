/*
 * Declares the abstract data-binding holder for the fragment_activate_status layout. It exposes a
 * nested CommonToolbarBinding, an ImageView, a LinearLayout container and five TextViews as final
 * fields. The inflate and bind overloads obtain a concrete subtype from ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component unless one is passed. Callers
 * reach views through these fields, and through includeToolbar's own fields for the views it
 * holds.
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

public abstract class FragmentActivateStatusBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvOpenWeChat;

  @NonNull
  public final TextView tvOpenWechatDaikou;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * The only place the fields are assigned; a subclass must pass every view in, and none can
   * change afterwards.
   */
  protected FragmentActivateStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, ImageView ivStatus,
      LinearLayout llContainer, TextView tvBtn, TextView tvOpenWeChat, TextView tvOpenWechatDaikou,
      TextView tvStatus, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.tvBtn = tvBtn;
    this.tvOpenWeChat = tvOpenWeChat;
    this.tvOpenWechatDaikou = tvOpenWechatDaikou;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentActivateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and attach flag on to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateStatusBinding>inflateInternal(inflater, R.layout.fragment_activate_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<FragmentActivateStatusBinding>inflateInternal(inflater, R.layout.fragment_activate_status, null, false, component);
  }

  public static FragmentActivateStatusBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against fragment_activate_status and casts the result to this type.
    return (FragmentActivateStatusBinding)bind(component, view, R.layout.fragment_activate_status);
  }
}
