/*
 * Binds the product content layout to typed view fields, with no expressions to evaluate. The
 * public constructor walks the inflated tree once through mapBindings. The private constructor
 * then casts each array slot to the view type its superclass expects. The root LinearLayout is
 * slot 0 and the seven TextViews take slots 1 to 7 from sViewsWithIds. The dirty-flag methods keep
 * the rebind cycle running, though executeBindings has nothing to write.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class LayoutProductContentBindingImpl extends LayoutProductContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor, so adding a view means adding an entry here, raising
        // the count passed to mapBindings and casting the new slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tv_deposit_money, 2);
        sViewsWithIds.put(R.id.tv_equity_fee, 3);
        sViewsWithIds.put(R.id.tv_first_recharge_money, 4);
        sViewsWithIds.put(R.id.tv_handler_age, 5);
        sViewsWithIds.put(R.id.tv_machine_cost, 6);
        sViewsWithIds.put(R.id.tv_vehicle_age, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutProductContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one slot for the root plus one per entry in sViewsWithIds, and it must cover
        // every index put there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProductContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the first pass after construction
        // runs executeBindings and clears the flag.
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
        // The layout declares no variables, so this returns true for every id and ignores the
        // value. PopOilPlatSelBindingImpl and PopOilSelBindingImpl return false here instead.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because nothing in this layout is bound to
            // data. After this, hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
}
