/*
 * Builds the refund form's binding from an inflated root. The static id table tells mapBindings
 * which views to collect, and the private constructor hands them to ActivityAddRefoundBinding. The
 * layout has no variables or expressions, so the dirty-flag cycle only records whether a rebind is
 * pending: invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivityAddRefoundBindingImpl extends ActivityAddRefoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array. These slot numbers must match the
        // indices that the private constructor reads.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tvd_is_pub, 2);
        sViewsWithIds.put(R.id.et_name_bank, 3);
        sViewsWithIds.put(R.id.et_bank_card_no, 4);
        sViewsWithIds.put(R.id.et_bank_of_deposit, 5);
        sViewsWithIds.put(R.id.et_bank_sub, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddRefoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot. Here that is 8: the root at slot
        // 0 plus the seven ids at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddRefoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 holds the included toolbar's view, it is wrapped in its own
        // CommonToolbarBinding. When slot 1 is null, includeToolbar is set to null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (com.drarilia.widget.view.TextViewDrawable) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it and then calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll means an invalidate that
            // comes later sets it again and stays pending.
            mDirtyFlags = 0;
        }
    }
}
