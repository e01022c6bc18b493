/*
 * Holds typed references to the views of the activity_result_status layout: the included toolbar,
 * a status image and text, a tip text and two button texts under a root container. The static
 * inflate overloads create these views from that layout, and the bind overloads wrap an existing
 * tree, all through ViewDataBinding. Extra getters return some of the same fields under second
 * names.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityResultStatusBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView statusImage;

  /**
   * The layout's root view, as mapped into slot 0.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView recordButtonText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tipText;

  protected ActivityResultStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, ImageView statusImage, LinearLayout llContainer,
      TextView buttonText, TextView recordButtonText, TextView statusText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.statusImage = statusImage;
    this.llContainer = llContainer;
    this.buttonText = buttonText;
    this.recordButtonText = recordButtonText;
    this.statusText = statusText;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityResultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultStatusBinding>inflateInternal(inflater, R.layout.activity_result_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultStatusBinding>inflateInternal(inflater, R.layout.activity_result_status, null, false, component);
  }

  public static ActivityResultStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_result_status.
    return (ActivityResultStatusBinding)bind(component, view, R.layout.activity_result_status);
  }

  // The names the screens and adapters use for these views.
  public CommonToolbarBinding getIncludeToolbar() {
    return toolbarBinding;
  }

  /**
   * Returns the same TextView object as statusText.
   */
  public TextView getTvStatus() {
    return statusText;
  }

  /**
   * Same object as buttonText.
   */
  public TextView getTvBtn() {
    return buttonText;
  }

  /**
   * Same object as recordButtonText.
   */
  public TextView getTvBtnRecord() {
    return recordButtonText;
  }
}
