/*
 * Gives typed access to the views of the activity_refound_info layout. These are the included
 * toolbar binding, an amount row with its divider, a set of text views for the record's fields,
 * and a time view with drawable support. Static inflate methods create the view tree from
 * R.layout.activity_refound_info, and bind wraps a tree that is already inflated. Both routes go
 * through ViewDataBinding helpers that build the concrete subclass and return it cast to this
 * type.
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

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ActivityRefoundInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; its views are reached through it and not through this
   * class.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  /**
   * Plain View because the divider only needs visibility or layout changes, together with
   * llActualAmount.
   */
  @NonNull
  public final View lineActualAmount;

  @NonNull
  public final LinearLayout llActualAmount;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvBankOfDeposit;

  @NonNull
  public final TextView tvBankSub;

  @NonNull
  public final TextView tvIsPub;

  @NonNull
  public final TextView tvNameBank;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as the widget library's TextViewDrawable, so the layout must use that class for the
   * time view or binding throws ClassCastException.
   */
  @NonNull
  public final TextViewDrawable tvTime;

  /**
   * Parameters follow the fields' alphabetical order; the subclass maps each to its slot in the
   * bound array.
   */
  protected ActivityRefoundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, View lineActualAmount, LinearLayout llActualAmount,
      LinearLayout llContainer, TextView tvActualAmount, TextView tvBankCardNo,
      TextView tvBankOfDeposit, TextView tvBankSub, TextView tvIsPub, TextView tvNameBank,
      TextView tvNo, TextView tvRefundAmount, TextView tvRefundType, TextView tvStatus,
      TextViewDrawable tvTime) {
    // The base class is set up first so that the binding exists before its view fields are filled
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.lineActualAmount = lineActualAmount;
    this.llActualAmount = llActualAmount;
    this.llContainer = llContainer;
    this.tvActualAmount = tvActualAmount;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvBankSub = tvBankSub;
    this.tvIsPub = tvIsPub;
    this.tvNameBank = tvNameBank;
    this.tvNo = tvNo;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundType = tvRefundType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRefoundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot controls whether the new tree is added to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefoundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefoundInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the matching binding class; the view must come from
    // activity_refound_info.
    return (ActivityRefoundInfoBinding)bind(component, view, R.layout.activity_refound_info);
  }

  public static ActivityRefoundInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefoundInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding it created.
    return (ActivityRefoundInfoBinding)inflateInternal(inflater, R.layout.activity_refound_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefoundInfoBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with an explicit component; equivalent to a null root and attachToRoot
    // false.
    return (ActivityRefoundInfoBinding)inflateInternal(inflater, R.layout.activity_refound_info, null, false, component);
  }
}
