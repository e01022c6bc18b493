/*
 * Holds typed references to the views of the activity_online_sign layout: a FrameLayout used as a
 * fragment container, the included toolbar wrapped in its own CommonToolbarBinding, and the outer
 * LinearLayout. All inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.activity_online_sign and cast the result to this type. The fields are final and set
 * once in the constructor, so each instance keeps one view tree.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityOnlineSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Argument order must match what the concrete subclass passes; the toolbar arrives already
   * wrapped as a CommonToolbarBinding.
   */
  protected ActivityOnlineSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CommonToolbarBinding includeToolbar, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbarBinding = includeToolbar;
    this.containerLayout = llContainer;
  }

  @NonNull
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add the returned root to the
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_online_sign, narrowed from
    // ViewDataBinding by the cast.
    return (ActivityOnlineSignBinding)bind(component, view, R.layout.activity_online_sign);
  }

  public static ActivityOnlineSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true, the tree
    // is added to root right away.
    return (ActivityOnlineSignBinding)inflateInternal(inflater, R.layout.activity_online_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ActivityOnlineSignBinding)inflateInternal(inflater, R.layout.activity_online_sign, null, false, component);
  }
}
