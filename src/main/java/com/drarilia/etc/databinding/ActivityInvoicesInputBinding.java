/*
 * Declares typed references for the invoices_input layout: five EditText inputs, an included
 * toolbar binding, an ImageView and a RoundImageView, four TextViews and a TextViewDrawable. The
 * static inflate overloads reach inflateInternal with R.layout.activity_invoices_input, using
 * DataBindingUtil's default component unless one is passed. bind wraps a view already inflated
 * from that layout.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityInvoicesInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankOfDeposit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etOpenAccount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivRemovePiaoId;

  /**
   * Typed as RoundImageView rather than ImageView, so the subclass must supply that view type.
   */
  @NonNull
  public final RoundImageView ivUploadPiaoId;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustIdNo;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextViewDrawable tvdOpenBank;

  /**
   * Thirteen views follow the field count; the five EditText parameters share a type, so their
   * order must match the subclass call exactly.
   */
  protected ActivityInvoicesInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etBankOfDeposit, EditText etEmail, EditText etOpenAccount,
      EditText etPhone, CommonToolbarBinding includeToolbar, ImageView ivRemovePiaoId,
      RoundImageView ivUploadPiaoId, TextView tvConfirm, TextView tvCustIdNo, TextView tvCustName,
      TextView tvUserType, TextViewDrawable tvdOpenBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBankOfDeposit = etBankOfDeposit;
    this.etEmail = etEmail;
    this.etOpenAccount = etOpenAccount;
    this.etPhone = etPhone;
    this.includeToolbar = includeToolbar;
    this.ivRemovePiaoId = ivRemovePiaoId;
    this.ivUploadPiaoId = ivUploadPiaoId;
    this.tvConfirm = tvConfirm;
    this.tvCustIdNo = tvCustIdNo;
    this.tvCustName = tvCustName;
    this.tvUserType = tvUserType;
    this.tvdOpenBank = tvdOpenBank;
  }

  @NonNull
  public static ActivityInvoicesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoicesInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicesInputBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns whatever binding the library maps to this layout id, cast to this type.
    return (ActivityInvoicesInputBinding)bind(_bindingComponent, view, R.layout.activity_invoices_input);
  }

  public static ActivityInvoicesInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflation and binding happen in one call; the returned object is the subclass for this
    // layout.
    return (ActivityInvoicesInputBinding)inflateInternal(inflater, R.layout.activity_invoices_input, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent with no attachment, so the caller places the root view.
    return (ActivityInvoicesInputBinding)inflateInternal(inflater, R.layout.activity_invoices_input, null, false, _bindingComponent);
  }
}
