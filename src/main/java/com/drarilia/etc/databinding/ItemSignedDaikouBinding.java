/*
 * Wraps the item_signed_daikou layout, whose only exposed view is one text view, and offers
 * inflate and bind entry points for it. Overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.item_signed_daikou to ViewDataBinding's inflateInternal or bind, casting the result to
 * this abstract type.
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

public abstract class ItemSignedDaikouBinding extends ViewDataBinding {
  @NonNull
  public final TextView signedName;

  /**
   * The single TextView argument, named sbName here, is stored in the signedName field after
   * ViewDataBinding is initialised.
   */
  protected ItemSignedDaikouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signedName = sbName;
  }

  @NonNull
  public static ItemSignedDaikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignedDaikouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignedDaikouBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemSignedDaikouBinding)bind(_bindingComponent, view, R.layout.item_signed_daikou);
  }

  public static ItemSignedDaikouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignedDaikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Root and attachToRoot pass straight through to inflateInternal, so attachment is decided by
    // the caller.
    return (ItemSignedDaikouBinding)inflateInternal(inflater, R.layout.item_signed_daikou, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSignedDaikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent until
    // the caller adds it.
    return (ItemSignedDaikouBinding)inflateInternal(inflater, R.layout.item_signed_daikou, null, false, _bindingComponent);
  }
}
