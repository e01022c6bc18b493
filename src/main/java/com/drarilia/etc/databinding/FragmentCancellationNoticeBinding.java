/*
 * Holds typed views for the fragment_cancellation_notice layout: the toolbar as a
 * CommonToolbarBinding, a content TextView and a confirm TextView. The inflate overloads create
 * the tree from R.layout.fragment_cancellation_notice, and the bind overloads wrap an existing
 * one. Both routes go through ViewDataBinding, which constructs the concrete binding and fills the
 * three final fields once.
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

public abstract class FragmentCancellationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order is toolbar, confirm, then content, which is not the slot order used when the
   * views are mapped.
   */
  protected FragmentCancellationNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, TextView tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (FragmentCancellationNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancellation_notice, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FragmentCancellationNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancellation_notice, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentCancellationNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a tree already inflated from fragment_cancellation_notice.
    return (FragmentCancellationNoticeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cancellation_notice);
  }

  public static FragmentCancellationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
