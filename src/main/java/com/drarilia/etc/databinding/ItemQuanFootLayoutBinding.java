/*
 * Declares typed access to the single text view of the item_quan_foot_layout layout. The protected
 * constructor stores it for a concrete subclass. All the static inflate and bind methods resolve
 * to ViewDataBinding's inflateInternal or bind with that layout id, and the short forms use the
 * default binding component.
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

public abstract class ItemQuanFootLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The local field count goes straight to ViewDataBinding; the one view is stored as given.
   */
  protected ItemQuanFootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Delegates with the default component, so the attach and parent rules are those of the
   * four-argument overload.
   */
  @NonNull
  public static ItemQuanFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached root that the caller must add to a parent.
   */
  @NonNull
  public static ItemQuanFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemQuanFootLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view has to be this layout's root for the cast to succeed.
    return (ItemQuanFootLayoutBinding)bind(component, view, R.layout.item_quan_foot_layout);
  }

  public static ItemQuanFootLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemQuanFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attaches only if attachToRoot is true.
    return (ItemQuanFootLayoutBinding)inflateInternal(inflater, R.layout.item_quan_foot_layout, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemQuanFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return (ItemQuanFootLayoutBinding)inflateInternal(inflater, R.layout.item_quan_foot_layout, null, false, component);
  }
}
