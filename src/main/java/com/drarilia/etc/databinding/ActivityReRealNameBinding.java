/*
 * Gives typed access to the views of the activity_re_real_name layout: a frame container, an
 * included toolbar binding and the outer linear layout. The static inflate methods inflate that
 * layout, and the bind methods wrap a view that is already inflated. Each path passes
 * R.layout.activity_re_real_name to the ViewDataBinding helpers, which create the concrete
 * subclass and return it cast to this type. The public overloads add the default binding component
 * from DataBindingUtil before they delegate.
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

public abstract class ActivityReRealNameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Only subclasses call this, with the views already found in the tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityReRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CommonToolbarBinding includeToolbar, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityReRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root's layout
    // parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReRealNameBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class for the view, so the view must
    // come from this layout or the cast fails.
    return (ActivityReRealNameBinding)bind(component, view, R.layout.activity_re_real_name);
  }

  public static ActivityReRealNameBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReRealNameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReRealNameBinding)inflateInternal(inflater, R.layout.activity_re_real_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReRealNameBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return (ActivityReRealNameBinding)inflateInternal(inflater, R.layout.activity_re_real_name, null, false, component);
  }
}
