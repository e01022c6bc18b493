/*
 * Holds the included toolbar binding and two text views of activity_order_pay_suc as final fields
 * that the subclass constructor sets once. The static factories return a binding: inflate builds
 * the views from the layout, with or without a parent, and bind wraps a view tree that already
 * exists. Each one uses the ViewDataBinding helpers with the default component from
 * DataBindingUtil.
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

import com.drarilia.etc.R;

/**
 * Binding for R.layout.activity_order_pay_suc: the page after an ETC order is paid.
 */
public abstract class ActivityOrderPaySucBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMyEtc;

  protected ActivityOrderPaySucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding toolbar,
      TextView tvBtn,
      TextView tvMyEtc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvMyEtc = tvMyEtc;
  }

  @NonNull
  public static ActivityOrderPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityOrderPaySucBinding) inflateInternal(inflater, R.layout.activity_order_pay_suc, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderPaySucBinding bind(@NonNull View view) {
    return (ActivityOrderPaySucBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_order_pay_suc);
  }
}
