/*
 * Wraps item_fast_tag, whose only referenced view is the name text view. Each short inflate or
 * bind form fills in the default binding component. It then calls the form that takes a component,
 * which inflates or binds with this layout id.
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

public abstract class ItemFastTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Stores the single TextView; because the field is final, the binding keeps that view for its
   * whole life.
   */
  protected ItemFastTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemFastTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tag view is added to root at once; otherwise the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastTagBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the binding built for item_fast_tag, so the view passed in must come from
    // that layout.
    return (ItemFastTagBinding)bind(bindingComponent, view, R.layout.item_fast_tag);
  }

  public static ItemFastTagBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The main inflate path, which the three-argument form reaches with the default component.
    return (ItemFastTagBinding)inflateInternal(inflater, R.layout.item_fast_tag, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFastTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the tag view detached until the caller adds it somewhere.
    return (ItemFastTagBinding)inflateInternal(inflater, R.layout.item_fast_tag, null, false, bindingComponent);
  }
}
