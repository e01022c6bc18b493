/*
 * Holds typed references to the refund form's views: the included toolbar, the account type
 * selector, four text inputs and the confirm button. ActivityAddRefoundBindingImpl finds each view
 * once and passes it to the protected constructor, which keeps it in a final field. The static
 * inflate method builds the view tree and that binding together.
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
import com.drarilia.widget.view.TextViewDrawable;

/**
 * Binding for R.layout.activity_add_refound: the refund form (account type, account name, card
 * number, bank and branch) and its submit button.
 */
public abstract class ActivityAddRefoundBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final TextViewDrawable tvdIsPub;

  @NonNull
  public final EditText etNameBank;

  @NonNull
  public final EditText etBankCardNo;

  @NonNull
  public final EditText etBankOfDeposit;

  @NonNull
  public final EditText etBankSub;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only subclasses call this. The base class records the root view and the count of observed
   * local fields before the seven view references are stored; ActivityAddRefoundBindingImpl passes
   * zero for that count.
   */
  protected ActivityAddRefoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, TextViewDrawable tvdIsPub, EditText etNameBank,
      EditText etBankCardNo, EditText etBankOfDeposit, EditText etBankSub, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvdIsPub = tvdIsPub;
    this.etNameBank = etNameBank;
    this.etBankCardNo = etBankCardNo;
    this.etBankOfDeposit = etBankOfDeposit;
    this.etBankSub = etBankSub;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddRefoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must put getRoot() into a window
    // or container itself.
    return ViewDataBinding.<ActivityAddRefoundBinding>inflateInternal(inflater, R.layout.activity_add_refound, null, false, DataBindingUtil.getDefaultComponent());
  }
}
