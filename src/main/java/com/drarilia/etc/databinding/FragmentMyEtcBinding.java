/*
 * Holds typed references to the views of the fragment_my_etc layout: a container, a RecyclerView,
 * a SmartRefreshLayout and two TextViews. The static inflate and bind methods pass this layout id
 * to ViewDataBinding and cast the result to this type. The concrete subclass supplies the views to
 * the constructor once, and the final fields keep them for the binding's lifetime.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyEtcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEnableCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments after _localFieldCount are assigned to fields of the same name. The two TextView
   * parameters are told apart only by order, so swapping them at a call site would still compile.
   */
  protected FragmentMyEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvEnableCount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEnableCount = tvEnableCount;
    this.tvTotal = tvTotal;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentMyEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMyEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of fragment_my_etc and casts the result to this type.
   */
  @Deprecated
  public static FragmentMyEtcBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMyEtcBinding)bind(bindingComponent, view, R.layout.fragment_my_etc);
  }

  public static FragmentMyEtcBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared inflation path for the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentMyEtcBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyEtcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_etc, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMyEtcBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMyEtcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_etc, null, false, bindingComponent);
  }
}
