/*
 * Concrete fragment_to_pay binding: it finds the 29 named views and the root in the inflated tree,
 * hands them to the parent constructor, and tracks pending rebinds. The static block fills an
 * id-to-slot table, the public constructor passes it to ViewDataBinding.mapBindings with an array
 * size of 30, and the private constructor casts each slot to the type the parent expects.
 * setVariable routes one variable id to setViewModel, while invalidateAll, hasPendingBindings and
 * executeBindings share the dirtyFlags field under a lock on this object.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.ToPayViewModel;

public class FragmentToPayBindingImpl extends FragmentToPayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Slots 1 to 29 are assigned here and slot 0 is left for the tagged root, which is why the
    // array size is 30; a new entry would take slot 30 and the size passed to mapBindings would
    // have to grow with it.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.include_toolbar, 1);
    viewIdMap.put(R.id.tv_price, 2);
    viewIdMap.put(R.id.tv_poundage, 3);
    viewIdMap.put(R.id.tv_tip, 4);
    viewIdMap.put(R.id.ll_balance_pay, 5);
    viewIdMap.put(R.id.cb_balance_pay, 6);
    viewIdMap.put(R.id.tv_balance_pay, 7);
    viewIdMap.put(R.id.tv_account_balance, 8);
    viewIdMap.put(R.id.ll_wechat, 9);
    viewIdMap.put(R.id.cb_wechat, 10);
    viewIdMap.put(R.id.tv_wechat, 11);
    viewIdMap.put(R.id.tv_wechat_rate, 12);
    viewIdMap.put(R.id.ll_net_silver, 13);
    viewIdMap.put(R.id.cb_net_silver, 14);
    viewIdMap.put(R.id.tv_net_silver, 15);
    viewIdMap.put(R.id.tv_net_silver_rate, 16);
    viewIdMap.put(R.id.ll_pay_icbc, 17);
    viewIdMap.put(R.id.cb_pay_icbc, 18);
    viewIdMap.put(R.id.tv_icbc_pay, 19);
    viewIdMap.put(R.id.tv_icbc_rate, 20);
    viewIdMap.put(R.id.ll_entrusted_withholding_icbc, 21);
    viewIdMap.put(R.id.cb_entrusted_withholding_icbc, 22);
    viewIdMap.put(R.id.tv_entrusted_withholding_icbc, 23);
    viewIdMap.put(R.id.tv_entrusted_withholding_icbc_rate, 24);
    viewIdMap.put(R.id.ll_ali, 25);
    viewIdMap.put(R.id.cb_ali, 26);
    viewIdMap.put(R.id.tv_ali, 27);
    viewIdMap.put(R.id.tv_ali_rate, 28);
    viewIdMap.put(R.id.tv_btn, 29);
  }

  /**
   * The layout's root container, kept privately because the parent class has no field for it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Initialised to -1 so the binding counts as pending from the moment it exists.
   */
  private long dirtyFlags = -1;

  public FragmentToPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIdMap));
  }
  private FragmentToPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the first, aliCheckBox, comes
    // from slot 26, which the table assigns to the cb_ali id. Slot 1 becomes a nested
    // CommonToolbarBinding when found and null otherwise.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[10]
        , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker, and setRootTag then links the root view
    // back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding dirty; requestRebind then schedules executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated id of the viewModel variable
    if (2 == variableId) {
      // A value of any other type fails this cast with a ClassCastException.
      setViewModel((com.drarilia.etc.mvvm.viewModel.ToPayViewModel) variable);
    }
    else {
      // Returning false tells the caller that this id is not a variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.ToPayViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags under the lock makes hasPendingBindings return false until the next
      // invalidateAll; no view is written here.
      this.dirtyFlags = 0;
    }
  }
}
