/*
 * Gives typed access to the daikou history screen's views: a toolbar include, a KDTabLayout and a
 * ViewPager2. The inflate overloads fill in the default component from DataBindingUtil and then
 * call inflateInternal with the activity_daikou_his layout id. The bind overloads go through the
 * base class bind with that same id, and both paths cast the result to this type. The concrete
 * subclass supplies the views from the mapped tree.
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

public abstract class ActivityDaikouHisBinding extends ViewDataBinding {
  /**
   * The included toolbar is wrapped as its own binding, so its inner views are not fields here.
   */
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  /**
   * The subclass fills this from slot 2 of the mapped tree.
   */
  @NonNull
  public final KDTabLayout tabLayout;

  /**
   * The subclass fills this from slot 3 of the mapped tree.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views; locating and casting them happens in the subclass.
   */
  protected ActivityDaikouHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, KDTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.tabLayout = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDaikouHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDaikouHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaikouHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_daikou_his.
    return (ActivityDaikouHisBinding)bind(component, view, R.layout.activity_daikou_his);
  }

  public static ActivityDaikouHisBinding bind(@NonNull View view) {
    // Fills in the default component, then binds through the overload above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDaikouHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding inflateInternal returns.
    return (ActivityDaikouHisBinding)inflateInternal(inflater, R.layout.activity_daikou_his, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDaikouHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout params from a parent are not applied.
    return (ActivityDaikouHisBinding)inflateInternal(inflater, R.layout.activity_daikou_his, null, false, component);
  }
}
