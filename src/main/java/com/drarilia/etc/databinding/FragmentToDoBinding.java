/*
 * Gives typed access to the fragment_to_do layout: an included toolbar exposed as its own
 * CommonToolbarBinding, a LinearLayout container and a TextViewDrawable. The static inflate and
 * bind overloads all reduce to ViewDataBinding.inflateInternal or bind with this layout id, and
 * those without a component argument substitute DataBindingUtil.getDefaultComponent(). The class
 * declares no variable setters, so once created the binding serves only as a holder of view
 * references.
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

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class FragmentToDoBinding extends ViewDataBinding {
  /**
   * Held as a nested binding rather than a raw View, so the toolbar's own child views are reached
   * through this object.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewDrawable greenwayAppointmentView;

  /**
   * Stores views that a subclass has pulled out of the inflated tree; because the fields are final
   * they cannot be swapped later.
   */
  protected FragmentToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, LinearLayout container,
      TextViewDrawable greenwayAppointmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.container = container;
    this.greenwayAppointmentView = greenwayAppointmentView;
  }

  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToDoBinding)bind(component, view, R.layout.fragment_to_do);
  }

  /**
   * Same as the two-argument bind with the default component; the cast only succeeds if the view
   * was inflated from fragment_to_do.
   */
  public static FragmentToDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentToDoBinding)inflateInternal(inflater, R.layout.fragment_to_do, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root view comes back detached and without layout
    // parameters from a container.
    return (FragmentToDoBinding)inflateInternal(inflater, R.layout.fragment_to_do, null, false, component);
  }
}
