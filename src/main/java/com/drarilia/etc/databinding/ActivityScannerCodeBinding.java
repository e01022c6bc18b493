/*
 * Holds typed references to the views of the activity_scanner_code layout: the included toolbar,
 * the root container and a FrameLayout kept as scannerFragment. The static inflate overloads
 * create these views from that layout, and the bind overloads wrap an existing tree, all through
 * ViewDataBinding. There are no bound variables.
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

public abstract class ActivityScannerCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout scannerFragment;

  protected ActivityScannerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      FrameLayout scaScannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.llContainer = llContainer;
    this.scannerFragment = scaScannerFragment;
  }

  @NonNull
  public static ActivityScannerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScannerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; the other inflate overloads pass the default component here.
    return ViewDataBinding.<ActivityScannerCodeBinding>inflateInternal(inflater, R.layout.activity_scanner_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScannerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerCodeBinding>inflateInternal(inflater, R.layout.activity_scanner_code, null, false, component);
  }

  public static ActivityScannerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_scanner_code.
    return (ActivityScannerCodeBinding)bind(component, view, R.layout.activity_scanner_code);
  }
}
