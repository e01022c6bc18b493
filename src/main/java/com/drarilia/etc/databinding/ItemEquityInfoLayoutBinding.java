/*
 * Keeps direct references to the logo image view and the two text views of the
 * item_equity_info_layout layout, so callers can reach them without a lookup by id. Every inflate
 * overload ends in inflateInternal with that layout id; the short forms fill in DataBindingUtil's
 * default component first. bind wraps a view that was already inflated from the same layout. The
 * two getters return the same objects as the logo and status fields, only under other names.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemEquityInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView status;

  /**
   * The views arrive already found; the constructor only stores them, so a subclass must pass them
   * in the order the parameters list.
   */
  protected ItemEquityInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView idTitle, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.idTitle = idTitle;
    this.status = status;
  }

  @NonNull
  public static ItemEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; if false, root only supplies its
    // layout params, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityInfoLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding library which binding to build for this view; the cast
    // expects that binding to be of this type.
    return (ItemEquityInfoLayoutBinding)bind(bindingComponent, view, R.layout.item_equity_info_layout);
  }

  public static ItemEquityInfoLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemEquityInfoLayoutBinding)inflateInternal(inflater, R.layout.item_equity_info_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEquityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent itself.
    return (ItemEquityInfoLayoutBinding)inflateInternal(inflater, R.layout.item_equity_info_layout, null, false, bindingComponent);
  }

  // The names the screens use for these views.
  public ImageView getIvLogo() {
    return logo;
  }
  public TextView getTvStatus() {
    return status;
  }
}
