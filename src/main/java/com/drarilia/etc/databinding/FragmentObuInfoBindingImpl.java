/*
 * Finds the root RelativeLayout and fourteen id-bearing TextViews of an inflated layout, passes
 * the TextViews to the FragmentObuInfoBinding base and keeps the root itself. There are no
 * variables or observed fields, so the binding cycle only tracks state: invalidateAll sets a dirty
 * bit and requests a rebind, hasPendingBindings tests that bit, and executeBindings clears it
 * without touching any view. Every read and write of the flag word happens under the instance
 * lock.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class FragmentObuInfoBindingImpl extends FragmentObuInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
     * 1 and mapBindings is asked for 15 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_obu_no, 1);
        sViewsWithIds.put(R.id.tv_license_plate_number, 2);
        sViewsWithIds.put(R.id.tv_service_providers, 3);
        sViewsWithIds.put(R.id.tv_obu_version, 4);
        sViewsWithIds.put(R.id.tv_obu_sign_data, 5);
        sViewsWithIds.put(R.id.tv_obu_expired_date, 6);
        sViewsWithIds.put(R.id.tv_tamper_label, 7);
        sViewsWithIds.put(R.id.tv_car_size, 8);
        sViewsWithIds.put(R.id.tv_seating, 9);
        sViewsWithIds.put(R.id.tv_wheels_number, 10);
        sViewsWithIds.put(R.id.tv_axles_num, 11);
        sViewsWithIds.put(R.id.tv_engine_number, 12);
        sViewsWithIds.put(R.id.tv_car_load, 13);
        sViewsWithIds.put(R.id.tv_veh_brand_and_model, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentObuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentObuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in id order, so slot 11
        // (tv_axles_num) comes first; if either the slot map or the base parameters change, the
        // base fields receive the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind it requests happens after every view is assigned.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1, and
     * executeBindings returns it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
