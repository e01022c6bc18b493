/*
 * Gives typed access to a LinearLayout container and two text views from the
 * item_uncontracts_layout layout. Overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those hand
 * R.layout.item_uncontracts_layout to ViewDataBinding's inflateInternal or bind and cast the
 * result to this abstract type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemUncontractsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sign;

  /**
   * Initialises ViewDataBinding with the component, root and local field count before storing the
   * views. Name and sign are both TextViews, so only their argument order keeps them apart.
   */
  protected ItemUncontractsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView name, TextView sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
    this.sign = sign;
  }

  @NonNull
  public static ItemUncontractsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUncontractsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUncontractsLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding.bind which layout the given view is expected to match.
    return (ItemUncontractsLayoutBinding)bind(_bindingComponent, view, R.layout.item_uncontracts_layout);
  }

  public static ItemUncontractsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUncontractsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemUncontractsLayoutBinding)inflateInternal(inflater, R.layout.item_uncontracts_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUncontractsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root and attachToRoot false give a detached view, so no parent's layout parameters
    // are applied to it.
    return (ItemUncontractsLayoutBinding)inflateInternal(inflater, R.layout.item_uncontracts_layout, null, false, _bindingComponent);
  }
}
