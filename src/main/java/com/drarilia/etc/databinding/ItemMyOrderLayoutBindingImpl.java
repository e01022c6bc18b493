/*
 * Holds the typed views of a list item: six text views under a LinearLayout root. The constructor
 * has mapBindings fill a seven-slot array in one walk of the tree, passes the text views to
 * ItemMyOrderLayoutBinding in that constructor's parameter order, and keeps the root in
 * rootLayout. mDirtyFlags is the only changing state; invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ItemMyOrderLayoutBindingImpl extends ItemMyOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 6, which is why mapBindings is given 7. Renumbering here also
        // means reordering the constructor's argument list.
        sViewsWithIds.put(R.id.tv_license_plate_number, 1);
        sViewsWithIds.put(R.id.tv_license_plate_color, 2);
        sViewsWithIds.put(R.id.tv_veh_passenger_type, 3);
        sViewsWithIds.put(R.id.tv_create_time, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_pay_status, 6);
    }

    /**
     * The root from slot 0. A root of any other type fails this cast when the binding is built.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts as all bits set; the constructor replaces it with 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMyOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in superclass parameter order, not slot order: slot 4 (tv_create_time),
        // 2, 1, 6 (tv_pay_status), 5, and finally 3 (tv_veh_passenger_type).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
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
        // Accepts any variable id by returning true, but keeps nothing, since no field holds a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there is no expression to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
