/*
 * Declares typed references for the invoices_info layout, including an EditText (tvEmail) and a
 * plain View (lineCustName) beside layouts and text views, along with static inflate and bind
 * factories. Overloads without a component pick DataBindingUtil's default component and forward to
 * the deprecated overloads. Those do the work through inflateInternal or bind, using
 * R.layout.activity_invoices_info.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityInvoicesInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineCustName;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCustName;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvCustName;

  /**
   * Typed as an EditText, so it accepts user input, unlike the TextView fields.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUscc;

  /**
   * Every field is assigned once here; since several parameters share a type, a swapped argument
   * would compile and bind the wrong view.
   */
  protected ActivityInvoicesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, View lineCustName, LinearLayout llContainer,
      LinearLayout llCustName, LinearLayout llEdit, TextView tvCustName, EditText tvEmail,
      TextView tvNext, TextView tvUscc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.lineCustName = lineCustName;
    this.llContainer = llContainer;
    this.llCustName = llCustName;
    this.llEdit = llEdit;
    this.tvCustName = tvCustName;
    this.tvEmail = tvEmail;
    this.tvNext = tvNext;
    this.tvUscc = tvUscc;
  }

  @NonNull
  public static ActivityInvoicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicesInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated view; the layout id selects the binding class and the result is
    // cast to this type.
    return (ActivityInvoicesInfoBinding)bind(_bindingComponent, view, R.layout.activity_invoices_info);
  }

  public static ActivityInvoicesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityInvoicesInfoBinding)inflateInternal(inflater, R.layout.activity_invoices_info, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityInvoicesInfoBinding)inflateInternal(inflater, R.layout.activity_invoices_info, null, false, _bindingComponent);
  }
}
