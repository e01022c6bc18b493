/*
 * Wraps the billed item layout and exposes its price, time and totalValue text views. The public
 * inflate and bind methods look up the default binding component and forward it to the deprecated
 * variants, which take a component explicitly. Those variants call inflateInternal or the base
 * bind with R.layout.item_billed_layout and cast what comes back. The concrete object is therefore
 * whatever the data binding library maps to that layout id.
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

public abstract class ItemBilledLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalValue;

  protected ItemBilledLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView time, TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.time = time;
    this.totalValue = totalValue;
  }

  @NonNull
  public static ItemBilledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBilledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the layout root's own layout_ attributes
    // are not turned into layout parameters. Attaching the view is left to the caller.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBilledLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view came from
    // item_billed_layout.
    return (ItemBilledLayoutBinding)bind(component, view, R.layout.item_billed_layout);
  }

  public static ItemBilledLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBilledLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBilledLayoutBinding)inflateInternal(inflater, R.layout.item_billed_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBilledLayoutBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBilledLayoutBinding)inflateInternal(inflater, R.layout.item_billed_layout, null, false, component);
  }
}
