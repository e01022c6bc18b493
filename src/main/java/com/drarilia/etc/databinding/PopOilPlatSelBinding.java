/*
 * Abstract data-binding type for the pop_oil_plat_sel layout. It exposes a check box cbAll, a
 * RecyclerView stored as platList, and the text views tvCancle and tvSure. Each inflate or bind
 * overload forwards to ViewDataBinding with R.layout.pop_oil_plat_sel and casts the result to this
 * type. The overloads with no component argument use DataBindingUtil's default component.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;

public abstract class PopOilPlatSelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView platList;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * The RecyclerView argument becomes platList. The two TextView arguments share a type, so
   * passing them in the wrong order compiles but swaps tvCancle and tvSure.
   */
  protected PopOilPlatSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, RecyclerView recyclerView, TextView tvCancle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.platList = recyclerView;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopOilPlatSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the inflated layout is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOilPlatSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOilPlatSelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a pop_oil_plat_sel layout, because the library picks the binding
    // type by this layout ID.
    return (PopOilPlatSelBinding)ViewDataBinding.bind(component, view, R.layout.pop_oil_plat_sel);
  }

  public static PopOilPlatSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOilPlatSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PopOilPlatSelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_oil_plat_sel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopOilPlatSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (PopOilPlatSelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_oil_plat_sel, null, false, component);
  }
}
