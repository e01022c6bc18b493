/*
 * Exposes the views of item_etc_equity_info_layout: a RelativeLayout container and four text views
 * named date, status, unit and value. Callers get an instance either by inflating the layout
 * through one of the inflate overloads or by binding a view that already exists. Every short form
 * substitutes DataBindingUtil's default component and delegates to a longer one, which hands the
 * layout id to the base class.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemEtcEquityInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout quanLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * Fields are final and set only here. Two TextView parameters in swapped order would still
   * compile but would point the wrong fields at the wrong views.
   */
  protected ItemEtcEquityInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout quanLayout, TextView date, TextView status, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quanLayout = quanLayout;
    this.date = date;
    this.status = status;
    this.unit = unit;
    this.value = value;
  }

  @NonNull
  public static ItemEtcEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use inside a list adapter: pass the parent and false,
    // and the adapter attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtcEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtcEquityInfoLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from item_etc_equity_info_layout; the cast expects the binding
    // built for that layout id.
    return (ItemEtcEquityInfoLayoutBinding)bind(bindingComponent, view, R.layout.item_etc_equity_info_layout);
  }

  public static ItemEtcEquityInfoLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEtcEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; then attachToRoot has nothing to attach to and the inflated view stays
    // detached.
    return (ItemEtcEquityInfoLayoutBinding)inflateInternal(inflater, R.layout.item_etc_equity_info_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEtcEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, so the returned root has no parent
    // layout params.
    return (ItemEtcEquityInfoLayoutBinding)inflateInternal(inflater, R.layout.item_etc_equity_info_layout, null, false, bindingComponent);
  }
}
