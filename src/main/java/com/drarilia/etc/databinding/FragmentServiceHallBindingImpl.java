/*
 * Concrete binding for fragment_service_hall. It finds the layout's views once, hands them to the
 * parent's fields, and runs the rebind cycle, which sets nothing on any view. sViewsWithIds maps
 * each view id to a slot in the 24-entry array that mapBindings fills from the root view. The
 * private constructor reads the slots back by index into the parent constructor. mDirtyFlags,
 * guarded by synchronized(this), records whether a rebind is due: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.TextViewDrawable;

import net.csdn.roundview.RoundImageView;

public class FragmentServiceHallBindingImpl extends FragmentServiceHallBinding  {

    /**
     * No layout is included through data binding's include mechanism; the toolbar is found by its
     * id and bound in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout and the ids take slots 1 to 23, so mapBindings
        // needs 24 entries. A new view with an id needs a new slot here, a larger count in the
        // constructor and a new argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_etc_tool, 3);
        sViewsWithIds.put(R.id.ll_etc_tool, 4);
        sViewsWithIds.put(R.id.tvd_greenway_appointment, 5);
        sViewsWithIds.put(R.id.tvd_owe_fill_pay, 6);
        sViewsWithIds.put(R.id.tvd_tolls_invoice, 7);
        sViewsWithIds.put(R.id.tvd_container_reservation, 8);
        sViewsWithIds.put(R.id.ll_mall_service, 9);
        sViewsWithIds.put(R.id.tv_mall_service, 10);
        sViewsWithIds.put(R.id.iv_mall_service_1, 11);
        sViewsWithIds.put(R.id.iv_mall_service_2, 12);
        sViewsWithIds.put(R.id.iv_mall_service_3, 13);
        sViewsWithIds.put(R.id.ll_insurance_service, 14);
        sViewsWithIds.put(R.id.tv_insurance_service, 15);
        sViewsWithIds.put(R.id.iv_insurance_service_1, 16);
        sViewsWithIds.put(R.id.iv_insurance_service_2, 17);
        sViewsWithIds.put(R.id.iv_insurance_service_3, 18);
        sViewsWithIds.put(R.id.ll_oil_banner, 19);
        sViewsWithIds.put(R.id.tv_oil_services, 20);
        sViewsWithIds.put(R.id.iv_oil_banner, 21);
        sViewsWithIds.put(R.id.iv_oil_banner2, 22);
        sViewsWithIds.put(R.id.iv_oil_banner3, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentServiceHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array whose index n holds the view mapped to
        // slot n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentServiceHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observable fields. The toolbar slot holds the included
        // layout's root view, which CommonToolbarBinding.bind wraps; if that slot is empty, null
        // is passed instead.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (RoundImageView) bindings[16]
            , (RoundImageView) bindings[17]
            , (RoundImageView) bindings[18]
            , (RoundImageView) bindings[11]
            , (RoundImageView) bindings[12]
            , (RoundImageView) bindings[13]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (BounceNestedScrollView) bindings[2]
            , (TextViewDrawable) bindings[3]
            , (TextViewDrawable) bindings[15]
            , (TextViewDrawable) bindings[10]
            , (TextViewDrawable) bindings[20]
            , (TextViewDrawable) bindings[8]
            , (TextViewDrawable) bindings[5]
            , (TextViewDrawable) bindings[6]
            , (TextViewDrawable) bindings[7]
            );
        // Clears the root's tag after mapping, then setRootTag attaches this binding to the root
        // so a lookup from the view finds this object.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the field starts with all bits set, and this narrows it
                // to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because only invalidateAll
            // sets a flag here.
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
        // No observable fields are tracked, so no change is ever reported and nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags, since no view property is set here; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
