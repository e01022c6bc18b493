/*
 * Declares the typed view fields of the first-activation layout, two of which are nested bindings
 * for included layouts, along with static factories that inflate or bind that layout through
 * ViewDataBinding. The fields are assigned once in the protected constructor, which the concrete
 * binding calls after mapping the views.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarilia.etc.R;

public abstract class FragmentFirstActivateBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ActivateProgressLayoutBinding signingProgress;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four view
   * references are stored as given.
   */
  protected FragmentFirstActivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      ActivateProgressLayoutBinding signingProgress, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.signingProgress = signingProgress;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFirstActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is attached nowhere and receives no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFirstActivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_activate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFirstActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFirstActivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_activate, null, false, component);
  }

  public static FragmentFirstActivateBinding bind(@NonNull View view) {
    // view must be the root of fragment_first_activate, since ViewDataBinding.bind builds the
    // binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstActivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstActivateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_first_activate);
  }
}
