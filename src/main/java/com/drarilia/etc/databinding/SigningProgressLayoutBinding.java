/*
 * Declares the three step labels of signing_progress_layout as public fields and offers static
 * factories that either inflate the layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.signing_progress_layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. The constructor only stores the views that the subclass hands it after mapping the
 * tree.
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
 * Typed access to signing_progress_layout, the stepper of InformationInputActivity: one label per step.
 */
public abstract class SigningProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStepOne;

  @NonNull
  public final android.widget.TextView tvStepTwo;

  @NonNull
  public final android.widget.TextView tvStepThree;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * SigningProgressLayoutBindingImpl passes 0, as it observes nothing.
   */
  protected SigningProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStepOne, android.widget.TextView tvStepTwo, android.widget.TextView tvStepThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvStepThree = tvStepThree;
  }

  @NonNull
  public static SigningProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component. With attachToRoot true the layout is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SigningProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SigningProgressLayoutBinding>inflateInternal(inflater, R.layout.signing_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SigningProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SigningProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // and is not attached anywhere until the caller adds it.
    return ViewDataBinding.<SigningProgressLayoutBinding>inflateInternal(inflater, R.layout.signing_progress_layout, null, false, component);
  }

  public static SigningProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigningProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for a view already inflated from this
    // layout, and the cast narrows the result to this type.
    return (SigningProgressLayoutBinding)bind(component, view, R.layout.signing_progress_layout);
  }
}
