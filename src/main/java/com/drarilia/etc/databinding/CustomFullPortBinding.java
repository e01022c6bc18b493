/*
 * Binds the custom_full_port layout: a RelativeLayout root with a back button, icon and background
 * images, a container for other login ways, a tips text and three TextViewDrawable entries. bind
 * looks up all eight ids beneath the root in a fixed order. The private constructor is reached
 * only once every view is non-null, so callers get either a complete binding or a
 * NullPointerException naming the first missing id. inflate is a shortcut that builds the tree
 * from the layout and passes its root to bind.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public final class CustomFullPortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout otherLoginWay;

  @NonNull
  public final TextView aKeyLoginTips;

  @NonNull
  public final TextViewDrawable captchaLogin;

  @NonNull
  public final TextViewDrawable pwdLogin;

  @NonNull
  public final TextViewDrawable wechatLogin;

  private CustomFullPortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView icon, @NonNull ImageView background,
      @NonNull LinearLayout otherLoginWay, @NonNull TextView aKeyLoginTips,
      @NonNull TextViewDrawable captchaLogin, @NonNull TextViewDrawable pwdLogin,
      @NonNull TextViewDrawable wechatLogin) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.icon = icon;
    this.background = background;
    this.otherLoginWay = otherLoginWay;
    this.aKeyLoginTips = aKeyLoginTips;
    this.captchaLogin = captchaLogin;
    this.pwdLogin = pwdLogin;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_ size
    // attributes are dropped and the container that later adds it supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching, when asked, is a separate addView call that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of checks matters only for the error. If btn_back and icon were both missing,
      // btn_back is reported and icon is never searched.
      id = R.id.btn_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ll_other_login_way;
      LinearLayout otherLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginWay == null) {
        break missingId;
      }

      id = R.id.tv_a_key_login_tips;
      TextView aKeyLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (aKeyLoginTips == null) {
        break missingId;
      }

      id = R.id.tvd_captcha_login;
      TextViewDrawable captchaLogin = ViewBindings.findChildViewById(rootView, id);
      if (captchaLogin == null) {
        break missingId;
      }

      id = R.id.tvd_pwd_login;
      TextViewDrawable pwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.tvd_wechat_login;
      TextViewDrawable wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all
      // eight lookups have succeeded.
      return new CustomFullPortBinding((RelativeLayout) rootView, backButton, icon, background,
          otherLoginWay, aKeyLoginTips, captchaLogin, pwdLogin, wechatLogin);
    }
    // Turns the failing numeric id back into its resource name for the message. All eight lookups
    // share this one exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
