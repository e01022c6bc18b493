/*
 * Exposes the activity_web_view_dialog_hetong layout's container, web view holder, confirm text
 * and title as public final fields. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal, and the bind overloads resolve to ViewDataBinding.bind, with
 * this layout id; each result is cast to this type. A subclass constructor supplies the four views
 * by position, and unlike the other screens here there is no toolbar binding.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.SmartTextView;

public abstract class ActivityWebViewDialogHetongBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout webViewContainer;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final SmartTextView titleText;

  /**
   * Arguments are positional. llContainer is typed RelativeLayout and stored as containerLayout;
   * tvUiTitle, a SmartTextView, goes to titleText.
   */
  protected ActivityWebViewDialogHetongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llContainer, LinearLayout llWebView, TextView tvConfirm,
      SmartTextView tvUiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = llContainer;
    this.webViewContainer = llWebView;
    this.confirmText = tvConfirm;
    this.titleText = tvUiTitle;
  }

  /**
   * Adds the default component, which may be null, and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityWebViewDialogHetongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the caller must attach or show the returned root.
   */
  @NonNull
  public static ActivityWebViewDialogHetongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result for this layout id. The view should be an inflated
   * activity_web_view_dialog_hetong root.
   */
  @Deprecated
  public static ActivityWebViewDialogHetongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebViewDialogHetongBinding)bind(component, view, R.layout.activity_web_view_dialog_hetong);
  }

  public static ActivityWebViewDialogHetongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method, and the cast object has its four
   * fields already set.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewDialogHetongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebViewDialogHetongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_dialog_hetong, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewDialogHetongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebViewDialogHetongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_dialog_hetong, null, false, component);
  }
}
