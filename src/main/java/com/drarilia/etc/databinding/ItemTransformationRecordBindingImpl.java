/*
 * Binds a transformation record item: product before and after, date and contract texts inside a
 * LinearLayout root. mapBindings builds five slots. The constructor hands the root to the
 * superclass as its first view and then slots 2, 1, 3 and 4. No variables or observed fields
 * exist, so binding amounts to raising and clearing mDirtyFlags.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ItemTransformationRecordBindingImpl extends ItemTransformationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_before_trans_product, 1);
        sViewsWithIds.put(R.id.tv_after_trans_product, 2);
        sViewsWithIds.put(R.id.tv_trans_date, 3);
        sViewsWithIds.put(R.id.tv_transformation_contract, 4);
    }
    /**
     * Minus one sets every bit, so a binding is pending from creation until executeBindings resets
     * the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemTransformationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransformationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (after product) comes before slot 1 (before product) here, so the argument order
        // does not follow the table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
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
        // Returns false for every id; the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are computed; only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
