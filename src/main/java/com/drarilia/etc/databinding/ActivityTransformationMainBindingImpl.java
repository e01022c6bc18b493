/*
 * Concrete binding for activity_transformation_main. A static table gives each of fifteen view ids
 * an array slot, the base class gathers the views into a 16-slot array, and the constructor passes
 * them by position to the parent constructor. The layout has no variables or expressions, so the
 * dirty-flag methods only set and clear one pending-rebind bit, under the object's own monitor.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class ActivityTransformationMainBindingImpl extends ActivityTransformationMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1, and every value must
        // stay below the 16 passed to mapBindings. For example, tv_confirm gets 15 and is read
        // back as bindings[15] for confirmText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tv_transformation_equipment, 2);
        sViewsWithIds.put(R.id.tv_transformation_price, 3);
        sViewsWithIds.put(R.id.tv_before_trans_bond, 4);
        sViewsWithIds.put(R.id.tv_after_tans_bond, 5);
        sViewsWithIds.put(R.id.tv_after_tans_overdue_bond, 6);
        sViewsWithIds.put(R.id.tv_after_tans_price, 7);
        sViewsWithIds.put(R.id.tv_contract_name, 8);
        sViewsWithIds.put(R.id.ll_person, 9);
        sViewsWithIds.put(R.id.tv_mobile, 10);
        sViewsWithIds.put(R.id.rl_captcha, 11);
        sViewsWithIds.put(R.id.tv_get_captcha, 12);
        sViewsWithIds.put(R.id.et_captcha, 13);
        sViewsWithIds.put(R.id.tv_sign, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransformationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 16-slot array. A slot stays null
        // when its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTransformationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The order of the arguments follows the parent
        // constructor's parameters, not the table: slot 13 (et_captcha) goes first, as
        // captchaInput. When slot 1 is null, the toolbar binding is null.
        super(bindingComponent, root, 0
            , (com.drarilia.widget.view.ClearEditText) bindings[13]
            , bindings[1] != null ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.drarilia.widget.view.CountdownButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id entry and is taken from slot 0. Its tag is cleared once mapping is
        // done, and setRootTag then records this binding on the root so that a later lookup from
        // the view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single dirty bit and schedules a binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or from invalidateAll until executeBindings has cleared the
     * flags.
     */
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
     * The layout declares no variables: nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is registered (local field count 0), so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only clears the flags, which makes
     * hasPendingBindings return false.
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
