/*
 * Concrete binding for the verify-old-password layout. At construction it walks the inflated tree
 * once, places each id-tagged view into a slot of an array, and passes those views to the parent
 * constructor. No variables or observed fields exist here, so the binding cycle only tracks one
 * dirty flag: invalidateAll raises it and executeBindings clears it.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentVerifyOldPwdBindingImpl extends FragmentVerifyOldPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the eleven ids take slots 1 to 11, which is why 12 is passed as the count below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_login_phone_tips, 1);
        sViewsWithIds.put(R.id.tv_old_phone, 2);
        sViewsWithIds.put(R.id.tv_old_pwd, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.tv_new_phone_tips, 5);
        sViewsWithIds.put(R.id.et_new_phone, 6);
        sViewsWithIds.put(R.id.tv_new_phone_captcha, 7);
        sViewsWithIds.put(R.id.rl_new_phone_captcha, 8);
        sViewsWithIds.put(R.id.tv_new_phone_get_captcha, 9);
        sViewsWithIds.put(R.id.et_new_phone_captcha, 10);
        sViewsWithIds.put(R.id.tv_define, 11);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1, and
     * executeBindings sets it to 0, the only value for which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.drarilia.widget.layout.BounceNestedScrollView rootScrollView;

    public FragmentVerifyOldPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because the superclass
        // fields are assigned from its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOldPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table above; for example, slot 6 (et_new_phone) becomes
        // newPhoneEdit and slot 9 becomes the CountdownButton.
        super(bindingComponent, root, 0
            , (com.drarilia.widget.view.ClearEditText) bindings[6]
            , (com.drarilia.widget.view.ClearEditText) bindings[10]
            , (com.drarilia.widget.view.PasswordEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.drarilia.widget.view.CountdownButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root BounceNestedScrollView. Its mapping tag is cleared, and the root is
        // then tagged with this binding.
        this.rootScrollView = (com.drarilia.widget.layout.BounceNestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // all three see a consistent flag.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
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
            // No variables are declared in this class, so nothing is stored and true is returned
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
