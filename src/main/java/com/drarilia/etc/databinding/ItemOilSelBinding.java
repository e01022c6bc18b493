/*
 * Declares the single name text view of the item layout and the static ways to get a binding for
 * it. The three-argument inflate builds a new tree through inflateInternal with the default
 * component, the one-argument inflate leaves that tree detached, and bind wraps a view already
 * inflated from the same layout.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Binding for R.layout.item_oil_sel: one fuel grade, brand or sort choice of a filter pop-up.
 */
public abstract class ItemOilSelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  protected ItemOilSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemOilSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the binding that the layout id maps to, so this cast relies on
    // R.layout.item_oil_sel belonging to this class.
    return (ItemOilSelBinding) inflateInternal(inflater, R.layout.item_oil_sel, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOilSelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // adds it later.
    return inflate(inflater, null, false);
  }

  public static ItemOilSelBinding bind(@NonNull View view) {
    // The view should be the root of an item_oil_sel inflation, so that the lookup by layout id
    // yields this binding type.
    return (ItemOilSelBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_oil_sel);
  }
}
