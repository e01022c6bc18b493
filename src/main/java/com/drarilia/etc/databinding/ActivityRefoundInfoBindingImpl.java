/*
 * Creates the activity_refound_info binding by mapping the inflated tree into a 15-slot array.
 * Slot 0 is the root, and the static table fills slots 1 to 14 from view ids. The private
 * constructor casts each slot into the base class's alphabetical parameter order. The layout binds
 * no variables, so the dirty flag only says whether a rebind is scheduled: invalidateAll sets it
 * to 1, and executeBindings resets it to 0.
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
import com.drarilia.widget.view.TextViewDrawable;

public class ActivityRefoundInfoBindingImpl extends ActivityRefoundInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads; a new id needs a slot, a
        // larger array and a constructor argument.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_refund_type, 4);
        sViewsWithIds.put(R.id.tv_is_pub, 5);
        sViewsWithIds.put(R.id.tv_refund_amount, 6);
        sViewsWithIds.put(R.id.ll_actual_amount, 7);
        sViewsWithIds.put(R.id.tv_actual_amount, 8);
        sViewsWithIds.put(R.id.line_actual_amount, 9);
        sViewsWithIds.put(R.id.tv_name_bank, 10);
        sViewsWithIds.put(R.id.tv_bank_card_no, 11);
        sViewsWithIds.put(R.id.tv_bank_of_deposit, 12);
        sViewsWithIds.put(R.id.tv_bank_sub, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    /**
     * Initialised to all bits set so the binding counts as dirty from the start, before
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefoundInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRefoundInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by field name, not slot. For example, tvTime is read from slot 14
        // because tv_time was put there, and it is cast to TextViewDrawable.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (View) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextViewDrawable) bindings[14]
            );
        // llContainer is the root from slot 0; its marker tag is removed before setRootTag
        // attaches this binding to the root view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly, so several invalidations
        // before the next frame lead to one rebind.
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
        // Reports success for every id without storing anything, since there are no variables to
        // assign.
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
            // Resetting to 0 is all the work, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
