/*
 * Concrete binding for activity_upload_materials. A static table gives seven view ids array slots,
 * mapBindings gathers the views into eight slots, and the constructor hands them by position to
 * the parent constructor. With no variables or expressions, rebinding only sets and clears one
 * dirty bit, guarded by the object's monitor.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class ActivityUploadMaterialsBindingImpl extends ActivityUploadMaterialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the ids use 1 to 7, all below the 8 passed to mapBindings. For
        // example, iv_upload_car_pic_example gets 6, which becomes uploadCarPicExampleImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.iv_upload_car_pic_45, 4);
        sViewsWithIds.put(R.id.iv_remove_car_pic_45, 5);
        sViewsWithIds.put(R.id.iv_upload_car_pic_example, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The argument order follows the parent parameters: slot 5
        // (the remove ImageView) comes before slot 4. A null slot 1 leaves the toolbar binding
        // null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The id-less root is taken from slot 0 and its tag is cleared. setRootTag then records
        // this binding on the root for later lookup from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until
        // that pass runs.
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

    /**
     * No variables exist: nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so the pass just resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
