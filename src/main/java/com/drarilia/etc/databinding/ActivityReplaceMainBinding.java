/*
 * Holds the included toolbar binding, the list and the refresh layout of activity_replace_main as
 * final fields. The subclass constructor sets them once from views it has already found. inflate
 * builds the view tree, detached or under a parent, and bind wraps one that already exists; each
 * goes through the ViewDataBinding helpers with the default component from DataBindingUtil.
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

/**
 * View references for R.layout.activity_replace_main, the list of replacement applications.
 */
public abstract class ActivityReplaceMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout comes from its own slot, separate from the list, so both are reached
   * directly rather than one through the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityReplaceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityReplaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityReplaceMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_replace_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReplaceMainBinding bind(@NonNull View view) {
    return (ActivityReplaceMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_replace_main);
  }
}
