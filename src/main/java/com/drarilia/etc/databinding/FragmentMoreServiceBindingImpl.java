/*
 * Concrete binding for fragment_more_service that finds each view once and then carries no data. A
 * static table maps view ids to slots in an 18-entry array, and mapBindings fills that array by
 * walking the view tree. The private constructor casts each slot to its type and passes them to
 * the superclass in the order its constructor expects. After construction the binding marks itself
 * dirty and requests a rebind. executeBindings only clears the dirty flag, and setVariable stores
 * nothing.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentMoreServiceBindingImpl extends FragmentMoreServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for views found by id. Slot 0 is not listed; it holds the container, which the
     * constructor casts from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.ll_meun1, 2);
        sViewsWithIds.put(R.id.tvd_payment_details, 3);
        // Example: the view with id tvd_online_refund lands in slot 4, and the constructor passes
        // bindings[4] as the tvdOnlineRefund argument.
        sViewsWithIds.put(R.id.tvd_online_refund, 4);
        sViewsWithIds.put(R.id.tvd_tolls_invoice, 5);
        sViewsWithIds.put(R.id.tvd_container_reservation, 6);
        sViewsWithIds.put(R.id.ll_meun2, 7);
        sViewsWithIds.put(R.id.tvd_greenway_appointment, 8);
        sViewsWithIds.put(R.id.tvd_owe_fill_pay, 9);
        sViewsWithIds.put(R.id.tvd_product_manuals, 10);
        sViewsWithIds.put(R.id.tvd_vehicle_upload, 11);
        sViewsWithIds.put(R.id.ll_meun3, 12);
        sViewsWithIds.put(R.id.tvd_product_trans, 13);
        sViewsWithIds.put(R.id.tvd_apply_data, 14);
        sViewsWithIds.put(R.id.tvd_bind_wechat, 15);
        sViewsWithIds.put(R.id.tv_upload_video, 16);
        sViewsWithIds.put(R.id.tvd_service_charge_invoice, 17);
    }

    public FragmentMoreServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: mapBindings fills the slot array from root, then the private
        // constructor unpacks it. The size 18 must stay one more than the highest slot number in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMoreServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included toolbar's root view. It is wrapped by CommonToolbarBinding.bind,
        // or passed as null when mapBindings found no such view.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[16]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[14]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[15]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[6]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[8]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[4]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[9]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[3]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[10]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[13]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[17]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[5]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[11]
            );
        // Clears the tag the binding library used to locate the container, so the view no longer
        // carries that marker.
        this.llContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. It replaces the all-ones starting value with 1, and any
                // nonzero value counts as pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // Resetting the flag is the only work done; no view is written. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
