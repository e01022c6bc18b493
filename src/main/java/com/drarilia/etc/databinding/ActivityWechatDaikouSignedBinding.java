/*
 * Gives typed access to the views of the activity_wechat_daikou_signed layout, among them a status
 * icon, several texts, a WebView and a VideoView. It also offers static ways to build that access
 * by inflation or from an existing view tree. The inflate and bind overloads add the default
 * binding component when none is given and end in inflateInternal or the inherited bind, keyed on
 * R.layout.activity_wechat_daikou_signed. The subclass finds the views and passes them through the
 * protected constructor, which fixes them in final fields.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityWechatDaikouSignedBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWechatInfo;

  @NonNull
  public final WebView webView;

  /**
   * Parameters run in alphabetical order of the field names, so the subclass reads its array slots
   * out of sequence to match them.
   */
  protected ActivityWechatDaikouSignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, ImageView ivStatus,
      LinearLayout llContainer, VideoView player, TextView tvActive, TextView tvBtn,
      TextView tvStatus, TextView tvWechatInfo, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.player = player;
    this.tvActive = tvActive;
    this.tvBtn = tvBtn;
    this.tvStatus = tvStatus;
    this.tvWechatInfo = tvWechatInfo;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWechatDaikouSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root must not be null,
    // because LayoutInflater needs a parent to attach the tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatDaikouSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatDaikouSignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for activity_wechat_daikou_signed has this type, so view
    // must be the root inflated from that layout.
    return (ActivityWechatDaikouSignedBinding)bind(component, view, R.layout.activity_wechat_daikou_signed);
  }

  public static ActivityWechatDaikouSignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatDaikouSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWechatDaikouSignedBinding)inflateInternal(inflater, R.layout.activity_wechat_daikou_signed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatDaikouSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false: the root comes back detached
    // and without layout params taken from a parent.
    return (ActivityWechatDaikouSignedBinding)inflateInternal(inflater, R.layout.activity_wechat_daikou_signed, null, false, component);
  }
}
