/*
 * Holds typed references to the five views of the fragment_view_pager layout: a container
 * LinearLayout, a KDTabLayout tab strip, a title TextView, a Toolbar and a ViewPager2. A subclass
 * supplies them to the protected constructor, and getTab returns the tab strip under a second
 * name. The static inflate and bind overloads default the binding component and route through the
 * base class with R.layout.fragment_view_pager.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarilia.etc.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class FragmentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final KDTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters tab and title are stored as tabLayout and titleText; the other parameters keep
   * their names.
   */
  protected FragmentViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, KDTabLayout tab, TextView title, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tabLayout = tab;
    this.titleText = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /** The tab strip, as its pages name it. */
  public KDTabLayout getTab() {
    // Returns the same object held in the tabLayout field.
    return tabLayout;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows it to this type.
    return (FragmentViewPagerBinding)bind(component, view, R.layout.fragment_view_pager);
  }

  public static FragmentViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, in the base class's inflateInternal.
    return (FragmentViewPagerBinding)inflateInternal(inflater, R.layout.fragment_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentViewPagerBinding)inflateInternal(inflater, R.layout.fragment_view_pager, null, false, component);
  }
}
