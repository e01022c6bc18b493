/*
 * Exposes the views of activity_guide_layout (a BannerViewPager, its surrounding RelativeLayout
 * and the welcomeJoin TextView) together with a bindable GuideActivity.GuidePage variable. The
 * inflate and bind factories mirror the other bindings: the component-less overloads supply the
 * default component and forward to inflateInternal or bind with R.layout.activity_guide_layout.
 * The guide value is read through getGuide and written only through the abstract setGuide, which
 * the concrete subclass implements.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.ui.splash.GuideActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RelativeLayout welcomeBaseView;

  @NonNull
  public final TextView welcomeJoin;

  /**
   * Layout expressions can read this variable. It is protected so the concrete subclass can assign
   * it in setGuide. It stays null until setGuide is called.
   */
  @Bindable
  protected GuideActivity.GuidePage guide;

  /**
   * The three views are passed in by the subclass after it has mapped them from the inflated tree.
   * The argument order must match the subclass call.
   */
  protected ActivityGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, RelativeLayout welcomeBaseView, TextView welcomeJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.welcomeBaseView = welcomeBaseView;
    this.welcomeJoin = welcomeJoin;
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding mapper
    // creates for this layout id.
    return ViewDataBinding.<ActivityGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_guide_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_guide_layout, null, false, component);
  }

  public static ActivityGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ActivityGuideLayoutBinding)bind(component, view, R.layout.activity_guide_layout);
  }

  @Nullable
  public GuideActivity.GuidePage getGuide() {
    // Returns whatever setGuide last stored, or null before any call.
    return guide;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new page changes the bound views.
   */
  public abstract void setGuide(@Nullable GuideActivity.GuidePage guide);
}
