/*
 * Gives typed access to the four text views of the item_replace_net layout. A binding is created
 * either by inflating that layout or by wrapping a view that is already inflated. Each inflate or
 * bind overload that takes no binding component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload hands R.layout.item_replace_net to
 * ViewDataBinding's inflateInternal or bind and casts the result to this abstract type.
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

public abstract class ItemReplaceNetBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView net;

  /**
   * Hands the component, root and local field count to ViewDataBinding first. The four final view
   * fields are then fixed for the life of the binding.
   */
  protected ItemReplaceNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView call, TextView contact, TextView net) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.call = call;
    this.contact = contact;
    this.net = net;
  }

  @NonNull
  public static ItemReplaceNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplaceNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplaceNetBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemReplaceNetBinding)bind(_bindingComponent, view, R.layout.item_replace_net);
  }

  public static ItemReplaceNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplaceNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id is what ties this class to item_replace_net; root and attachToRoot pass
    // through to inflateInternal unchanged.
    return (ItemReplaceNetBinding)inflateInternal(inflater, R.layout.item_replace_net, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReplaceNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null root with attachToRoot false leaves the inflated view detached from any
    // parent.
    return (ItemReplaceNetBinding)inflateInternal(inflater, R.layout.item_replace_net, null, false, _bindingComponent);
  }
}
