/*
 * Concrete binding for item_invoice_layout that turns one walk over the inflated tree into ten
 * view references and a pending-rebind flag. The public constructor calls mapBindings to fill an
 * array by slot, and the private constructor casts each slot to the parent's matching field. It
 * then clears the container's tag, stores this binding on the root and marks the binding dirty.
 * Because the layout declares no variables or observable fields, a rebind does nothing except
 * reset the flag.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ItemInvoiceLayoutBindingImpl extends ItemInvoiceLayoutBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 of the bindings array holds the root, so the nine ids are numbered 1 to 9 and
   * mapBindings is asked for 10 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_application_amount, 1);
    sViewsWithIds.put(R.id.tv_amount, 2);
    sViewsWithIds.put(R.id.tv_download_invoice, 3);
    sViewsWithIds.put(R.id.tv_application_time, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_account_records, 6);
    sViewsWithIds.put(R.id.tv_records, 7);
    sViewsWithIds.put(R.id.tv_application_status, 8);
    sViewsWithIds.put(R.id.tv_status, 9);
  }

  public ItemInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast takes the slot its id was given, for example tv_download_invoice was put at 3, so
   * bindings[3] feeds the download field, while the root in bindings[0] serves as the container.
   */
  private ItemInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // The container is the root view, so its tag is cleared here before setRootTag stores this
    // binding on it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables to apply, a rebind only clears the flag, which ends the pending state
      // that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
