/*
 * Exposes typed references to the data request form's views: the data type, the email input, the
 * start and end dates, the next button and the included toolbar. The three static factories either
 * inflate R.layout.activity_apply_data or attach to a view that is already inflated. Both paths go
 * through the default data-binding component, which supplies the concrete binding that fills these
 * fields.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Binding for R.layout.activity_apply_data: the form asking for passage or account data by email.
 */
public abstract class ActivityApplyDataBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNext;

  /**
   * The base class records the root view and the count of observed local fields. Then the six view
   * references are stored in the same order as the parameters.
   */
  protected ActivityApplyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar,
      TextView tvDataType,
      EditText etEmail,
      TextView tvStartDate,
      TextView tvEndDate,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvDataType = tvDataType;
    this.etEmail = etEmail;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds only if the layout id resolves to this binding type. When attachToRoot is
    // true, the new tree is added to root.
    return (ActivityApplyDataBinding) inflateInternal(inflater, R.layout.activity_apply_data, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityApplyDataBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_apply_data. The layout id goes with it so
    // the lookup can select the matching binding.
    return (ActivityApplyDataBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_apply_data);
  }
}
