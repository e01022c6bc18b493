/*
 * Resolves the views of activity_yinsi_manager through mapBindings and hands them to the base
 * binding, then keeps a rebind cycle with no data expressions. The static map assigns each id a
 * slot, the private constructor casts each slot to its field type, and llContainer fills slot 0 as
 * the root. mDirtyFlags, accessed under the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which is all hasPendingBindings checks.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivityYinsiManagerBindingImpl extends ActivityYinsiManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the ids in layout order, from 1 to 8; slot 0 is the root, found by its tag
        // rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.rl_push, 2);
        sViewsWithIds.put(R.id.tv_push, 3);
        sViewsWithIds.put(R.id.sb_push, 4);
        sViewsWithIds.put(R.id.tvd_cancellation_account, 5);
        sViewsWithIds.put(R.id.line_cancellation_account, 6);
        sViewsWithIds.put(R.id.tvd_user_agreement, 7);
        sViewsWithIds.put(R.id.tvd_privacy_agreement, 8);
    }

    public ActivityYinsiManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYinsiManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot to fit the alphabetical parameter list. The user agreement
        // row sits in slot 7 and the privacy row in slot 8, yet bindings[8] is passed before
        // bindings[7], because tvdPrivacyAgreement precedes tvdUserAgreement. Slot 1, the included
        // toolbar root, is wrapped by CommonToolbarBinding.bind when present.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.drarilia.widget.view.SwitchButton) bindings[4]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[3]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[5]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[8]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[7]
            );
        // Drops the tag that located the root, then tags the root with this binding; invalidateAll
        // follows so a first pass is scheduled.
        this.llContainer.setTag(null);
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
        // The layout has no variables, so the value is ignored and true comes back for every id.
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
            // No expressions are bound, so clearing the flag finishes the pass and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
