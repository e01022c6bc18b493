/*
 * Holds final references to the toolbar binding, record list, refresh layout and two labels of
 * activity_trans_record, which a concrete subclass assigns once through the protected constructor.
 * Both inflate overloads and bind obtain that subclass through the default DataBindingComponent
 * and cast it to this type.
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
 * View references for R.layout.activity_trans_record, the conversion records with the button to apply.
 */
public abstract class ActivityTransRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvHeaderTip;

  /**
   * The list comes before the refresh layout and the two TextViews, so a subclass must pass views
   * in this order, not in their slot order. tvCancellation and tvHeaderTip share a type and are
   * told apart only by position.
   */
  protected ActivityTransRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding toolbarBinding, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCancellation, TextView tvHeaderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancellation = tvCancellation;
    this.tvHeaderTip = tvHeaderTip;
  }

  @NonNull
  public static ActivityTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityTransRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trans_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityTransRecordBinding bind(@NonNull View view) {
    return (ActivityTransRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trans_record);
  }
}
