/*
 * Binds the fragment_tab_top_wiew_page layout to typed references: a back button, a tab strip, a
 * toolbar frame and a ViewPager2 pager. Callers get an instance from one of the static inflate or
 * bind overloads, each of which ends in ViewDataBinding.inflateInternal or bind with this layout
 * id and a binding component, and then read the public final view fields or the two accessor
 * aliases. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so they use whatever default component is installed.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarilia.etc.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class FragmentTabTopWiewPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final KDTabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views that a subclass has already located in the inflated tree; the fields are final,
   * so these references stay fixed for the life of the binding.
   */
  protected FragmentTabTopWiewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, KDTabLayout tabLayout, FrameLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabTopWiewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root makes the flag irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabTopWiewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabTopWiewPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_tab_top_wiew_page inflation.
    return (FragmentTabTopWiewPageBinding)bind(component, view, R.layout.fragment_tab_top_wiew_page);
  }

  public static FragmentTabTopWiewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabTopWiewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabTopWiewPageBinding)inflateInternal(inflater, R.layout.fragment_tab_top_wiew_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabTopWiewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return (FragmentTabTopWiewPageBinding)inflateInternal(inflater, R.layout.fragment_tab_top_wiew_page, null, false, component);
  }

  // The names PassageBillActivity uses for the views.
  public ImageView getIvBack() {
    // Returns the very object held in backButton, so either name reaches the same view.
    return backButton;
  }

  public KDTabLayout getTab() {
    // Alias for tabLayout that returns the same instance, not a copy.
    return tabLayout;
  }
}
