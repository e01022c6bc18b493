/*
 * Maps the views of the refund log item into fields and keeps a single dirty bit with no data to
 * bind. The constructor walks the view tree once into a ten-slot array, hands slots 1 to 9 to the
 * parent class, and marks the binding dirty. Because no field is observed and executeBindings only
 * clears the flag, a bind pass changes no view; the flag only governs what hasPendingBindings
 * reports.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRefoundLogLayoutBindingImpl extends ItemRefoundLogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table below drives view mapping.
        sIncludes = null;
        // Maps each view id to its slot, 1 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarilia.etc.R.id.ll_refund_apply_money, 1);
        sViewsWithIds.put(com.drarilia.etc.R.id.tv_refund_amount, 2);
        sViewsWithIds.put(com.drarilia.etc.R.id.ll_refund_actual_money, 3);
        sViewsWithIds.put(com.drarilia.etc.R.id.tv_refund_actual_money, 4);
        sViewsWithIds.put(com.drarilia.etc.R.id.tv_status, 5);
        sViewsWithIds.put(com.drarilia.etc.R.id.ll_reason, 6);
        sViewsWithIds.put(com.drarilia.etc.R.id.tv_reason, 7);
        sViewsWithIds.put(com.drarilia.etc.R.id.tv_time, 8);
        sViewsWithIds.put(com.drarilia.etc.R.id.bottom_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemRefoundLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefoundLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observer is ever registered. Slots are cast in the parent's
        // parameter order, for example slot 9 is the bottom line and slot 1 the applied-money row.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, after which hasPendingBindings reports false.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag set under the lock is non-zero, e.g. between invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
