/*
 * Builds the activity_real_name_info binding in a single pass over the inflated tree. mapBindings
 * fills a 31-slot array, using slot 0 for the root and slots 1 to 30 from the id table. The
 * private constructor then casts each slot to the field type the base class expects. No variables
 * or observable fields exist, so the 64-bit dirty flag only tracks whether a rebind is pending.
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
import com.drarilia.widget.layout.BounceNestedScrollView;

public class ActivityRealNameInfoBindingImpl extends ActivityRealNameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot. Adding a view with an id needs a new slot here,
        // a larger array size and a matching argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_edit, 3);
        sViewsWithIds.put(R.id.ll_cust_name, 4);
        sViewsWithIds.put(R.id.tv_cust_name, 5);
        sViewsWithIds.put(R.id.line_cust_name, 6);
        sViewsWithIds.put(R.id.ll_uscc, 7);
        sViewsWithIds.put(R.id.tv_uscc, 8);
        sViewsWithIds.put(R.id.line_uscc, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.tv_name_at, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.line_name, 13);
        sViewsWithIds.put(R.id.ll_id_card_no, 14);
        sViewsWithIds.put(R.id.tv_id_card, 15);
        sViewsWithIds.put(R.id.tv_id_card_no, 16);
        sViewsWithIds.put(R.id.line_id_card_no, 17);
        sViewsWithIds.put(R.id.ll_bank_card_no, 18);
        sViewsWithIds.put(R.id.tv_bank_card_no, 19);
        sViewsWithIds.put(R.id.line_bank_card_no, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.ll_corporate_area, 23);
        sViewsWithIds.put(R.id.tv_is_corporate, 24);
        sViewsWithIds.put(R.id.view_corporate, 25);
        sViewsWithIds.put(R.id.ll_agent_info, 26);
        sViewsWithIds.put(R.id.tv_agent_name, 27);
        sViewsWithIds.put(R.id.tv_agent_id_card_no, 28);
        sViewsWithIds.put(R.id.tv_agent_phone, 29);
        sViewsWithIds.put(R.id.tv_next, 30);
    }
    /**
     * Starting at -1, with all bits set, the flag is nonzero even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRealNameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the root slot plus the 30 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's alphabetical order, not slot order. For
        // example, lineBankCardNo reads slot 20 because line_bank_card_no was put at 20; a wrong
        // index gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (View) bindings[20]
            , (View) bindings[6]
            , (View) bindings[17]
            , (View) bindings[13]
            , (View) bindings[9]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (BounceNestedScrollView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (View) bindings[25]
            );
        // Slot 0 is the root llContainer. Its marker tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so after this call the value is 1 and
                // hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled and not run here; executeBindings runs later on the UI side.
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
        // No variable is stored for any id, yet every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole binding step; after it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
