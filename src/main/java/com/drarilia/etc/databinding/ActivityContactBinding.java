/*
 * Gives typed access to the contact screen's views: a toolbar include, a KDTabLayout and a
 * ViewPager2, plus static ways to get them. Each inflate and bind overload fills in the default
 * component from DataBindingUtil when none is given. Each one ends in the base class's
 * inflateInternal or bind with the activity_contact layout id and casts the result to this type.
 * The concrete subclass finds the views in the inflated tree and hands them to the protected
 * constructor.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarilia.etc.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * The included toolbar is wrapped as its own binding, so its inner views are reached through
   * this object, not as fields here.
   */
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final KDTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores views the subclass has already located and cast; the component, root and
   * observed-field count go unchanged to the base class.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, KDTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.tabLayout = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null parent with attachToRoot false inflates a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact tree for this cast to hold.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactBinding)inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactBinding)inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  // The names the screens use for these views.
  public KDTabLayout getTab() {
    // Returns the same object as the public tabLayout field, so both names reach one view.
    return tabLayout;
  }
}
