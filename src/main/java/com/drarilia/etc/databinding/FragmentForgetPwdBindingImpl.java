/*
 * Concrete binding for fragment_forget_pwd. A static table gives each view that has an id a slot,
 * and mapBindings fills a 12-slot array by walking the inflated tree. The constructor then casts
 * those slots into the superclass fields. The layout declares no variables, so invalidateAll,
 * requestRebind and executeBindings only set and clear a dirty flag and never write to a view.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layout is registered here, so the toolbar include is found by its id like a
        // plain view and bound separately in the constructor.
        sIncludes = null;
        // Maps each view id to its slot; slots run from 1 to 11, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.et_old_phone, 2);
        sViewsWithIds.put(R.id.tv_old_login_phone_captcha, 3);
        sViewsWithIds.put(R.id.rl_old_phone_captcha, 4);
        sViewsWithIds.put(R.id.tv_old_phone_get_captcha, 5);
        sViewsWithIds.put(R.id.et_old_phone_captcha, 6);
        sViewsWithIds.put(R.id.tv_pwd, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 9);
        sViewsWithIds.put(R.id.et_confirm_pwd, 10);
        sViewsWithIds.put(R.id.tv_define, 11);
    }

    private long mDirtyFlags = -1L;

    public FragmentForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the largest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor; for example, etConfirmPwd takes slot
        // 10, the index listed for et_confirm_pwd. If no view was found for slot 1, includeToolbar
        // is set to null instead of a binding.
        super(bindingComponent, root, 0
            , (com.drarilia.widget.view.PasswordEditText) bindings[10]
            , (com.drarilia.widget.view.ClearEditText) bindings[2]
            , (com.drarilia.widget.view.ClearEditText) bindings[6]
            , (com.drarilia.widget.view.PasswordEditText) bindings[8]
            , (bindings[1] != null) ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.drarilia.widget.view.CountdownButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // llContainer is slot 0, the root, and mapBindings has already read its layout tag, so the
        // tag is cleared.
        this.llContainer.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return this object.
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
            // This layout has no variables; every id is ignored and true is still returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
