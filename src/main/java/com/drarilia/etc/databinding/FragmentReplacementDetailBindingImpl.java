/*
 * Concrete binding for fragment_replacement_detail. It has no variables or observed fields and
 * only locates views: the constructor maps 19 slots once, binds the included toolbar as its own
 * binding, and keeps the root LinearLayout in a private field. The single dirty flag marks one
 * pending pass, and executeBindings clears it without touching any view.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentReplacementDetailBindingImpl extends FragmentReplacementDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 18. Slot 0, the root, is found by its tag. Slot 1 holds the
        // toolbar include, which is later wrapped in a CommonToolbarBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tv_application_time, 2);
        sViewsWithIds.put(R.id.tv_replacement_car, 3);
        sViewsWithIds.put(R.id.tv_replacement_type, 4);
        sViewsWithIds.put(R.id.tv_replacement_way, 5);
        sViewsWithIds.put(R.id.tv_new_equipment_drawWay, 6);
        sViewsWithIds.put(R.id.tv_new_equipment_status, 7);
        sViewsWithIds.put(R.id.tv_new_post_no, 8);
        sViewsWithIds.put(R.id.tv_new_car_no, 9);
        sViewsWithIds.put(R.id.tv_new_obu_no, 10);
        sViewsWithIds.put(R.id.tv_old_equipment_status, 11);
        sViewsWithIds.put(R.id.tv_express_entry, 12);
        sViewsWithIds.put(R.id.tv_express_company, 13);
        sViewsWithIds.put(R.id.tv_express_order, 14);
        sViewsWithIds.put(R.id.iv_express, 15);
        sViewsWithIds.put(R.id.tv_refundable_deposit, 16);
        sViewsWithIds.put(R.id.tv_refunded_deposit, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
    }
    /**
     * The root view from slot 0, which the base type exposes in no field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReplacementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots (indices 0 to 18) cover the root plus the 18 views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReplacementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. If the toolbar view in slot 1 is missing, null is passed
        // instead of a nested binding, even though the base field is marked @NonNull.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((View) bindings[1]) : null
            , (net.csdn.roundview.RoundImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Assigned after super because the field belongs to this subclass. Its mapping tag is then
        // cleared and the root is tied to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it marks a pass that writes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while storing nothing, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the views keep whatever the caller puts in them.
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
