/*
 * Exposes the views of the activity_apply_data_his layout, an included toolbar, a refresh layout
 * and a recycler view, as typed final fields, plus static factories that either inflate that
 * layout or bind an already inflated view. The short overloads add DataBindingUtil's default
 * binding component and forward to the deprecated overloads. Those pass the layout id to the
 * ViewDataBinding base helpers and cast the result to this type.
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

public abstract class ActivityApplyDataHisBinding extends ViewDataBinding {
  /**
   * Held as the toolbar layout's own binding rather than a raw view, so its views are reached
   * through this object.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only by the concrete subclass, which passes zero as the count of observed local fields.
   */
  protected ActivityApplyDataHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityApplyDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyDataHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyDataHisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_apply_data_his.
    return (ActivityApplyDataHisBinding)bind(component, view, R.layout.activity_apply_data_his);
  }

  public static ActivityApplyDataHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyDataHisBinding)inflateInternal(inflater, R.layout.activity_apply_data_his, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyDataHisBinding)inflateInternal(inflater, R.layout.activity_apply_data_his, null, false, component);
  }
}
