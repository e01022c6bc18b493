/*
 * Abstract data-binding type for the pop_oil_sel layout, whose one exposed view is a RecyclerView
 * held in listView and also returned by getRecyclerView. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.pop_oil_sel and cast the result. Overloads without a component
 * fall back to DataBindingUtil's default.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;

public abstract class PopOilSelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * The single RecyclerView argument is stored as listView. getRecyclerView returns that same
   * reference, so both names give one list.
   */
  protected PopOilSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = recyclerView;
  }

  @NonNull
  public static PopOilSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOilSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOilSelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a pop_oil_sel layout, since the library resolves the binding by
    // this layout ID.
    return (PopOilSelBinding)ViewDataBinding.bind(component, view, R.layout.pop_oil_sel);
  }

  public static PopOilSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOilSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PopOilSelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_oil_sel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopOilSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller adds the returned root to a container itself.
    return (PopOilSelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_oil_sel, null, false, component);
  }

  /** The name TeamOilDetailActivity reads. */
  public RecyclerView getRecyclerView() { return listView; }
}
