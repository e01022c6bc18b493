/*
 * Wraps the item_etc_card_layout layout and keeps its single view, a TextViewDrawable, in the name
 * field. The short inflate and bind forms supply the default binding component and pass on to the
 * forms that take one explicitly. Those forms call inflateInternal or bind with this layout id.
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
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ItemEtcCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewDrawable name;

  /**
   * Only one view is stored, and the name field is final, so it points at the same widget for the
   * life of the binding.
   */
  protected ItemEtcCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewDrawable name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemEtcCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root at once; with false the caller
    // adds it later, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtcCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtcCardLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind ties an existing view to a binding through the layout id; the cast expects the result
    // to be this class.
    return (ItemEtcCardLayoutBinding)bind(bindingComponent, view, R.layout.item_etc_card_layout);
  }

  public static ItemEtcCardLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEtcCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each inflate path that takes a component ends here, with root and attachToRoot passed on
    // unchanged.
    return (ItemEtcCardLayoutBinding)inflateInternal(inflater, R.layout.item_etc_card_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEtcCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemEtcCardLayoutBinding)inflateInternal(inflater, R.layout.item_etc_card_layout, null, false, bindingComponent);
  }
}
