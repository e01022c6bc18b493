/*
 * Concrete binding for activity_my_equity. It locates the toolbar include and the four entry views
 * by id, and the root container by position, then passes them to ActivityMyEquityBinding. The
 * layout has no variables or observed fields, so setVariable and onFieldChange change nothing.
 * executeBindings only clears mDirtyFlags, which makes hasPendingBindings false after the first
 * pass that the constructor schedules.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivityMyEquityBindingImpl extends ActivityMyEquityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container, found by position. The ids fill slots 1 to 5, which is why
        // six slots are requested below.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tvd_baoxian_equity, 2);
        sViewsWithIds.put(R.id.tvd_daibu_service, 3);
        sViewsWithIds.put(R.id.tvd_youhui_quan, 4);
        sViewsWithIds.put(R.id.tvd_etc_quan, 5);
    }

    // dirty flag; 0x1L requests a full rebind
    private long mDirtyFlags = -1;
    public ActivityMyEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes tvdEtcQuan and slot 4 becomes tvdYouhuiQuan. The argument order follows
        // the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[2]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[3]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[5]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[4]
            );
        // Clears the root container's tag, then tags the root with this binding and schedules the
        // first pass.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses.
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
        // Stores nothing: any id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing only consumes the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
