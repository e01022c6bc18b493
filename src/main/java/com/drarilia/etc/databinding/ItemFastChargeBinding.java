/*
 * Gives list code direct access to thirteen views of item_fast_charge: four LinearLayout sections,
 * a RecyclerView and eight text views. The inflate and bind overloads pass this layout id to the
 * base class and use the default component when none is given. The trailing getters return four of
 * these same final fields under the names the adapter reads, so a getter and its field cannot
 * refer to different views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;

public abstract class ItemFastChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout fastLayout;

  @NonNull
  public final LinearLayout pLayout;

  @NonNull
  public final LinearLayout slowLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView fast;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView pText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView slow;

  /**
   * The base constructor receives thirteen views in a fixed parameter order. A subclass maps its
   * own slot numbers onto that order, so new views must be added both here and at every call site.
   */
  protected ItemFastChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, LinearLayout fastLayout, LinearLayout pLayout, LinearLayout slowLayout,
      RecyclerView recycler, TextView address, TextView distance, TextView fast, TextView name,
      TextView openTime, TextView pText, TextView price, TextView slow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.fastLayout = fastLayout;
    this.pLayout = pLayout;
    this.slowLayout = slowLayout;
    this.recycler = recycler;
    this.address = address;
    this.distance = distance;
    this.fast = fast;
    this.name = name;
    this.openTime = openTime;
    this.pText = pText;
    this.price = price;
    this.slow = slow;
  }

  @NonNull
  public static ItemFastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false and a non-null root, root
    // supplies only layout params for the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastChargeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the binding the library builds for item_fast_charge, so the view must come
    // from that layout.
    return (ItemFastChargeBinding)bind(bindingComponent, view, R.layout.item_fast_charge);
  }

  public static ItemFastChargeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths that take an explicit component end here.
    return (ItemFastChargeBinding)inflateInternal(inflater, R.layout.item_fast_charge, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the item's root gets no layout params from a container until it is added to
    // one.
    return (ItemFastChargeBinding)inflateInternal(inflater, R.layout.item_fast_charge, null, false, bindingComponent);
  }

  /** The names FastChargeAdapter reads. */
  public LinearLayout getLlFast() { return fastLayout; }
  /**
   * fastLayout and slowLayout are separate sections, so each getter hands out its own
   * LinearLayout.
   */
  public LinearLayout getLlSlow() { return slowLayout; }
  public LinearLayout getLlP() { return pLayout; }
  public RecyclerView getRecyclerView() { return recycler; }
}
