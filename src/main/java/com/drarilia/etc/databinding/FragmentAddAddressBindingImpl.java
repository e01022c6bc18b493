/*
 * Concrete binding for fragment_add_address that locates the layout's views by id, hands them to
 * the abstract parent, and tracks whether a rebind is pending. A static table maps each view id to
 * a slot in an array that mapBindings fills from the root; slot 0 is the root LinearLayout and
 * needs no entry. No layout variables or observed fields exist, so a rebind only clears the dirty
 * flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    /**
     * Left null, so the toolbar is found as an ordinary id in sViewsWithIds and wrapped by
     * CommonToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9; the array size of 10 passed to mapBindings must exceed the
        // largest slot, or a view would have no place.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.et_consignee, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
        sViewsWithIds.put(R.id.sb_default, 8);
        sViewsWithIds.put(R.id.tv_define, 9);
    }

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, in its parameter order,
        // for example slot 6 (et_address) becomes address and slot 0 becomes container; slot 1 is
        // wrapped as a toolbar binding only when a view was found there.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.drarilia.widget.view.ClearEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , bindings[1] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarilia.widget.view.SwitchButton) bindings[8]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so later lookups
        // on the same view find it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any non-zero value means a rebind is pending,
                // and it also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never runs while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no field holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind, which fits the
        // zero local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are assigned; clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
