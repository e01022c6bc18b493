/*
 * Fills the fields of ActivitySigningWithHoldingSuccessBinding from an inflated view tree.
 * mapBindings walks the tree once, placing each view whose id appears in sViewsWithIds into a
 * 16-slot array, and the private constructor hands those slots, cast, to the superclass. With no
 * variables and no observed fields, the dirty flag only tracks whether a rebind is pending.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivitySigningWithHoldingSuccessBindingImpl extends ActivitySigningWithHoldingSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are keyed by view id and slot 0 is the root container, which is why 16 is
        // the array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_edit, 3);
        sViewsWithIds.put(R.id.tv_bank_type, 4);
        sViewsWithIds.put(R.id.tv_bank_card_no, 5);
        sViewsWithIds.put(R.id.ll_bank_of_deposit, 6);
        sViewsWithIds.put(R.id.tv_bank_of_deposit, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.line_name, 10);
        sViewsWithIds.put(R.id.ll_id_card_no, 11);
        sViewsWithIds.put(R.id.tv_id_card_no, 12);
        sViewsWithIds.put(R.id.line_id_card_no, 13);
        sViewsWithIds.put(R.id.tv_phone_of_bank, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }

    public ActivitySigningWithHoldingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySigningWithHoldingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not numeric order, so slot 13 goes to
        // lineIdCardNo and slot 10 to lineName; a missing toolbar view yields a null
        // includeToolbar.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Removes the tag that marked the root container for mapBindings.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and requests the first pass, after all fields exist.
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
        // Reports success for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pass just marks the bindings as current so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
