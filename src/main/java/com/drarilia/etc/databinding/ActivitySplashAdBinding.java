/*
 * Typed access to a layout holding an image, a frame and a relative layout, exposed as final
 * fields. The static factories inflate that layout or attach to an existing view, then cast the
 * binding that ViewDataBinding returns. Overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final RelativeLayout splashMain;

  /**
   * The three views come in already cast and are only stored; _localFieldCount is forwarded to the
   * base class.
   */
  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView welcomeImage, FrameLayout splashContainer, RelativeLayout splashMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeImage = welcomeImage;
    this.splashContainer = splashContainer;
    this.splashMain = splashMain;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource id passed here decides which concrete binding inflateInternal creates.
    return (ActivitySplashAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySplashAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_ad, null, false, bindingComponent);
  }

  public static ActivitySplashAdBinding bind(@NonNull View view) {
    // Binds an already inflated view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySplashAdBinding)bind(bindingComponent, view, com.drarilia.etc.R.layout.activity_splash_ad);
  }
}
