/*
 * Binds the fragment_splash layout (a ConstraintLayout root, an image and a join TextView) and
 * carries one bindable variable, a SplashActivity.ClickHandler. Callers create the binding through
 * inflate or bind, which route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_splash. They then pass a handler to setClick, whose version in
 * FragmentSplashBindingImpl stores it and schedules a rebind. getClick reads the stored handler
 * back and returns null until setClick runs.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.ui.splash.SplashActivity;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Written by setClick in the subclass and read by the join click callback at click time, so
   * replacing the handler takes effect on the next click.
   */
  @Bindable
  protected SplashActivity.ClickHandler mClick;

  @NonNull
  public final ConstraintLayout welcomeBaseView;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomeJoin;

  /**
   * Only the three views are parameters; mClick starts null.
   */
  protected FragmentSplashBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout welcomeBaseView, ImageView welcomeImage, TextView welcomeJoin) {
    super(bindingComponent, root, localFieldCount);
    this.welcomeBaseView = welcomeBaseView;
    this.welcomeImage = welcomeImage;
    this.welcomeJoin = welcomeJoin;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload lands here and casts the binding made for R.layout.fragment_splash.
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_splash, since the result is cast to this type.
   */
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding) ViewDataBinding.bind(component, view, R.layout.fragment_splash);
  }

  @Nullable
  public SplashActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass can also raise its dirty flag and notify observers of property id 1
   * when the handler changes.
   */
  public abstract void setClick(@Nullable SplashActivity.ClickHandler click);
}
