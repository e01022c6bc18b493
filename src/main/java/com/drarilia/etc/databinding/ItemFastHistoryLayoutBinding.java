/*
 * Exposes the views of one history row in item_fast_history_layout: a ConstraintLayout container
 * and eight text views for machine info, money, more, name, order number, state, time and value.
 * The inflate and bind overloads add the default component when none is passed and pass the layout
 * id to the base class. getTvMore returns the same final more field under the name an adapter
 * reads.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemFastHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView machineInfo;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  /**
   * Nine views arrive in this fixed order. All but the first are TextViews, so a subclass must
   * match them by position; the types alone will not catch a mix-up.
   */
  protected ItemFastHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, TextView machineInfo, TextView money, TextView more, TextView name,
      TextView orderNumber, TextView state, TextView time, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.machineInfo = machineInfo;
    this.money = money;
    this.more = more;
    this.name = name;
    this.orderNumber = orderNumber;
    this.state = state;
    this.time = time;
    this.value = value;
  }

  @NonNull
  public static ItemFastHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies only layout params, which suits rows that a
    // RecyclerView attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastHistoryLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the binding the library builds for item_fast_history_layout, so the view
    // must come from that layout.
    return (ItemFastHistoryLayoutBinding)bind(bindingComponent, view, R.layout.item_fast_history_layout);
  }

  public static ItemFastHistoryLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path that carries a component ends here, with root and attachToRoot passed
    // through unchanged.
    return (ItemFastHistoryLayoutBinding)inflateInternal(inflater, R.layout.item_fast_history_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFastHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned row is detached and has no parent layout
    // params.
    return (ItemFastHistoryLayoutBinding)inflateInternal(inflater, R.layout.item_fast_history_layout, null, false, bindingComponent);
  }

  /** The name FastHistoryAdapter reads. */
  public TextView getTvMore() { return more; }
}
