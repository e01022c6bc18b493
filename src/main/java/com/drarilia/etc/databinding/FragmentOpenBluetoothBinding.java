/*
 * Holds fixed references to a ConstraintLayout, a TextView and a TextViewDrawable of the
 * fragment_open_bluetooth layout, set once by the protected constructor. Its inflate and bind
 * factories supply the default DataBindingComponent when none is given and forward to
 * ViewDataBinding.inflateInternal or bind with that layout id, casting the result to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class FragmentOpenBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextViewDrawable tvdPrompt;

  /**
   * Subclasses must pass the three views in this order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentOpenBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout scrollView, TextView tvNext,
      TextViewDrawable tvdPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvNext = tvNext;
    this.tvdPrompt = tvdPrompt;
  }

  @NonNull
  public static FragmentOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so inflateInternal receives a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenBluetoothBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for view is of another type.
    return (FragmentOpenBluetoothBinding)bind(bindingComponent, view, R.layout.fragment_open_bluetooth);
  }

  public static FragmentOpenBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the two-argument overload below, both using the
    // fragment_open_bluetooth layout id.
    return (FragmentOpenBluetoothBinding)inflateInternal(inflater, R.layout.fragment_open_bluetooth, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentOpenBluetoothBinding)inflateInternal(inflater, R.layout.fragment_open_bluetooth, null, false, bindingComponent);
  }
}
