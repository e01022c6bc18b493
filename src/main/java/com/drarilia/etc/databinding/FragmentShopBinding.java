/*
 * Gives typed access to the views of the fragment_shop layout: an included toolbar, a background
 * image, a scroll view, a middle LinearLayout, a BannerViewPager and two banner images. Instances
 * come from the static inflate and bind overloads, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_shop and fill in the default component when none is
 * given. FragmentShopBindingImpl calls the protected constructor, which stores each view in a
 * final field.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentShopBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, giving access to the toolbar's own views.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llMid;

  /**
   * BannerViewPager from the zhpan bannerview library; nothing here sets up its pages.
   */
  @NonNull
  public final BannerViewPager shopBanner;

  @NonNull
  public final ScrollView sv;

  /**
   * Arguments are matched by position, so the Impl must pass the views in exactly this order.
   */
  protected FragmentShopBinding(Object bindingComponent, View root, int localFieldCount,
      CommonToolbarBinding includeToolbar, ImageView ivBanner, ImageView ivBanner2, ImageView ivBg,
      LinearLayout llMid, BannerViewPager shopBanner, ScrollView sv) {
    super(bindingComponent, root, localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivBanner = ivBanner;
    this.ivBanner2 = ivBanner2;
    this.ivBg = ivBg;
    this.llMid = llMid;
    this.shopBanner = shopBanner;
    this.sv = sv;
  }

  /**
   * When attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating R.layout.fragment_shop and casting the resulting
   * binding.
   */
  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_shop, since the result is cast to this type.
   */
  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop);
  }
}
