/*
 * Concrete binding for the pop_home_menu layout, with no variables or observed fields. The public
 * constructor lets mapBindings collect the root and the two ID-tagged views into a three-slot
 * array, and the private constructor hands those views to the base type. One dirty-flag long,
 * guarded by synchronizing on this, records whether a rebind is pending. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public class PopHomeMenuBindingImpl extends PopHomeMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the bindings array, and slot 0 stays reserved for the
        // root. So tvd_menu_msg lands in bindings[1] and tvd_menu_kefu in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvd_menu_msg, 1);
        sViewsWithIds.put(R.id.tvd_menu_kefu, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PopHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: bindings[2] as kefu, then bindings[1]
        // as msg. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (TextViewDrawable) bindings[2]
            , (TextViewDrawable) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super() returns. This call therefore
        // replaces the all-ones start value with 0x1 before the constructor finishes.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, and after that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
