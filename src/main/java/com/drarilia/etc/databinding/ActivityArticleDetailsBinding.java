/*
 * Holds typed references to the views of activity_article_details: a toolbar binding, the
 * container, a SmartTextView for content, a WebView, a VideoView player and three text views. It
 * also offers static inflate and bind factories for that layout. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call the
 * ViewDataBinding inflate and bind helpers with this layout id and cast the result.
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
import com.drarilia.widget.view.SmartTextView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  /**
   * Toolbar held as its own binding, so its views are reached through this field rather than found
   * by id.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  /**
   * The concrete subclass fills this from slot 0, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Video player widget from the doikki videoplayer library, held so the screen can set it up
   * directly.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final SmartTextView tvContent;

  @NonNull
  public final TextView tvdBeiAn;

  @NonNull
  public final TextView tvdCustomerPhone;

  /**
   * The WebView sits in the same layout as tvContent and player.
   */
  @NonNull
  public final WebView webView;

  /**
   * Each argument is stored in the field of the same name, so callers must pass views in exactly
   * this parameter order.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      VideoView player, TextView tvConfirm, SmartTextView tvContent, TextView tvdBeiAn,
      TextView tvdCustomerPhone, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.player = player;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvdBeiAn = tvdBeiAn;
    this.tvdCustomerPhone = tvdCustomerPhone;
    this.webView = webView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_article_details.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityArticleDetailsBinding)inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityArticleDetailsBinding)inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }
}
