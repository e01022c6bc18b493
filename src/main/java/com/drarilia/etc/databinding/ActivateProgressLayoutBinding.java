/*
 * Declares the typed binding for the three-step layout: the three step TextViews as final fields,
 * plus static inflate and bind entry points. The forms without a component use DataBindingUtil's
 * default one. Inflating and binding go through ViewDataBinding with this layout's id, which
 * reaches the app's DataBinderMapperImpl and so constructs ActivateProgressLayoutBindingImpl.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Typed access to activate_progress_layout, the stepper of FirstActivateActivity: one label per step.
 */
public abstract class ActivateProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvStepThree;

  /**
   * A subclass passes in the views it found in the layout; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivateProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStepOne, TextView tvStepTwo, TextView tvStepThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvStepThree = tvStepThree;
  }

  @NonNull
  public static ActivateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivateProgressLayoutBinding>inflateInternal(inflater, R.layout.activate_progress_layout, root, attachToRoot, component);
  }

  public static ActivateProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Through the app's mapper, this throws IllegalArgumentException if the view's tag is not
    // layout/activate_progress_layout_0.
    return (ActivateProgressLayoutBinding)bind(component, view, R.layout.activate_progress_layout);
  }
}
