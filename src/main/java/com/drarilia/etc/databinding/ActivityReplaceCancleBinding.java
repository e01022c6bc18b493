/*
 * Holds the included toolbar binding, the list with its refresh layout and two text views of
 * activity_replace_cancle as final fields that the subclass constructor sets once. inflate builds
 * the views, either detached or under a given parent, and bind wraps a view tree that already
 * exists. All of them use the default component from DataBindingUtil.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references for R.layout.activity_replace_cancle, the cancellation records with the button to apply.
 */
public abstract class ActivityReplaceCancleBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvHeaderTip;

  /**
   * tvCancellation and tvHeaderTip share a type, so swapping them in a caller would still compile;
   * the argument order must match the subclass exactly.
   */
  protected ActivityReplaceCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCancellation, TextView tvHeaderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancellation = tvCancellation;
    this.tvHeaderTip = tvHeaderTip;
  }

  @NonNull
  public static ActivityReplaceCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityReplaceCancleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_replace_cancle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplaceCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes a null parent and false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityReplaceCancleBinding bind(@NonNull View view) {
    return (ActivityReplaceCancleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_replace_cancle);
  }
}
