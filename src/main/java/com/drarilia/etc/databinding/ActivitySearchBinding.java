/*
 * Holds nine views of activity_search as final fields: the toolbar include, the search input and
 * search text, the history layout with its clear text and list, the hot list, the refresh layout
 * and the results list. A subclass constructor sets them once from views it has found. The static
 * inflate and bind factories return an object of this type through the ViewDataBinding helpers
 * with the default component from DataBindingUtil.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Binding for R.layout.activity_search: the search field, history and hot words, and the results.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHot;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * rvHistory, rvHot and recyclerView share a type, as do tvSearch and tvClear, so a swapped
   * argument still compiles but points a field at the wrong view; the subclass must pass them in
   * exactly this order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, android.widget.EditText etSearch, android.widget.TextView tvSearch, android.widget.LinearLayout llHistory, android.widget.TextView tvClear, androidx.recyclerview.widget.RecyclerView rvHistory, androidx.recyclerview.widget.RecyclerView rvHot, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.llHistory = llHistory;
    this.tvClear = tvClear;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySearchBinding) inflateInternal(inflater, R.layout.activity_search, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root for the caller to attach, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_search);
  }
}
