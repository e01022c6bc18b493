/*
 * Gives typed access to the views of the activity_wechat_daikou layout, and static ways to get
 * that access either by inflating the layout or by binding a view tree already inflated from it.
 * Each public inflate and bind overload supplies the default binding component and ends in
 * inflateInternal or the inherited bind, both keyed on R.layout.activity_wechat_daikou. The
 * concrete subclass finds the views and hands them to the protected constructor, which stores each
 * one once in a final field.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityWechatDaikouBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final WebView webView;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field slots from it.
   */
  protected ActivityWechatDaikouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, LinearLayout llContainer, LinearLayout llEdit,
      VideoView player, TextView tvNext, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.llEdit = llEdit;
    this.player = player;
    this.tvNext = tvNext;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWechatDaikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatDaikouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatDaikouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type, so view must be the
    // root of an activity_wechat_daikou tree.
    return (ActivityWechatDaikouBinding)bind(component, view, R.layout.activity_wechat_daikou);
  }

  public static ActivityWechatDaikouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatDaikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWechatDaikouBinding)inflateInternal(inflater, R.layout.activity_wechat_daikou, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatDaikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWechatDaikouBinding)inflateInternal(inflater, R.layout.activity_wechat_daikou, null, false, component);
  }
}
