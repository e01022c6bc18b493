/*
 * Holds the one view reference of activity_transformation_progress, its included toolbar binding,
 * which a concrete subclass sets once through the protected constructor. inflate and bind return
 * that subclass, built through the default DataBindingComponent and cast to this type.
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
 * View references for R.layout.activity_transformation_progress: the toolbar only.
 */
public abstract class ActivityTransformationProgressBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  protected ActivityTransformationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityTransformationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is only used for
    // layout parameters.
    return (ActivityTransformationProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transformation_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransformationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  public static ActivityTransformationProgressBinding bind(@NonNull View view) {
    return (ActivityTransformationProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transformation_progress);
  }
}
