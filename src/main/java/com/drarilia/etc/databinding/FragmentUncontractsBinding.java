/*
 * Holds the two views of the fragment_uncontracts layout, a RecyclerView and a SmartRefreshLayout,
 * as final public fields, so callers can reach them without looking views up by id. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads that lack a component argument use DataBindingUtil.getDefaultComponent().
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUncontractsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views a subclass found in the inflated tree; they cannot be reassigned afterwards.
   */
  protected FragmentUncontractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentUncontractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters, and a null root makes the flag irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUncontractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUncontractsBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an explicit component; the cast assumes the view came from a fragment_uncontracts
    // inflation.
    return (FragmentUncontractsBinding)bind(component, view, R.layout.fragment_uncontracts);
  }

  public static FragmentUncontractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUncontractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUncontractsBinding)inflateInternal(inflater, R.layout.fragment_uncontracts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUncontractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root comes back detached.
    return (FragmentUncontractsBinding)inflateInternal(inflater, R.layout.fragment_uncontracts, null, false, component);
  }
}
