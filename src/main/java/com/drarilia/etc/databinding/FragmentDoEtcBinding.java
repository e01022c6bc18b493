/*
 * Declares the typed handles for fragment_do_etc and the static factories that build them; the
 * handles are a banner pager, toolbar include, RecyclerView, tab layout and ViewPager2. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind ends in the base
 * bind with it. The non-deprecated forms only add DataBindingUtil.getDefaultComponent(). The
 * fields are set once by the protected constructor, which a subclass calls after looking the views
 * up.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Typed access to fragment_do_etc, the layout of DoEtcActivity: banners, the card types and the tabs.
 */
public abstract class FragmentDoEtcBinding extends ViewDataBinding {
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerView;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final github.xuqk.kdtablayout.KDTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected FragmentDoEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager bannerView, CommonToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, github.xuqk.kdtablayout.KDTabLayout tab, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDoEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoEtcBinding>inflateInternal(inflater, R.layout.fragment_do_etc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoEtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached: the two-argument form it reaches passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoEtcBinding>inflateInternal(inflater, R.layout.fragment_do_etc, null, false, component);
  }

  public static FragmentDoEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for fragment_do_etc on the view, then narrows it to this
    // type.
    return (FragmentDoEtcBinding)bind(component, view, R.layout.fragment_do_etc);
  }
}
