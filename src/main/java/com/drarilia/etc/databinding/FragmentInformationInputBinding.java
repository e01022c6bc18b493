/*
 * Holds typed references to the fragment_information_input layout: a toolbar and a
 * signing-progress section, each reached through its own nested binding, plus a ViewPager2 and a
 * LinearLayout. The protected constructor stores them once in final fields. The static inflate and
 * bind factories end in ViewDataBinding.inflateInternal or bind with that layout id, and use
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentInformationInputBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SigningProgressLayoutBinding signingProgressLayout;

  /**
   * A ViewPager2, whose pages come from an adapter set outside this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter names differ from the fields: includeToolbar is stored as toolbar, llContainer as
   * containerLayout and signingProgress as signingProgressLayout. Callers and subclasses therefore
   * pass views in parameter order, not by field name.
   */
  protected FragmentInformationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      SigningProgressLayoutBinding signingProgress, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = includeToolbar;
    this.containerLayout = llContainer;
    this.signingProgressLayout = signingProgress;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInformationInputBinding) inflateInternal(inflater,
        R.layout.fragment_information_input, null, false, component);
  }

  public static FragmentInformationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_information_input layout.
    return (FragmentInformationInputBinding) bind(component, view, R.layout.fragment_information_input);
  }

  @Deprecated
  @NonNull
  public static FragmentInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form above; root and attachToRoot go
    // straight to the inflater.
    return (FragmentInformationInputBinding) inflateInternal(inflater,
        R.layout.fragment_information_input, root, attachToRoot, component);
  }
}
