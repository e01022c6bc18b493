/*
 * Builds the concrete notice-letter binding by mapping the inflated view tree into an indexed
 * array and passing each slot to the abstract parent's constructor. The layout has no variables or
 * observed fields, so the dirty-flag machinery holds a single flag. invalidateAll sets that flag,
 * and executeBindings only clears it, because there is nothing to write into the views.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivityNoticeLetterBindingImpl extends ActivityNoticeLetterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the tagged root,
        // which is why the numbering here starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.iv_notice, 2);
        sViewsWithIds.put(R.id.iv_remove_notice, 3);
        sViewsWithIds.put(R.id.ll_demo, 4);
        sViewsWithIds.put(R.id.iv_notice_hold, 5);
        sViewsWithIds.put(R.id.iv_remove_notice_hold, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }

    public ActivityNoticeLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root and fills an array of 8 slots, indices 0 through 7, matching
        // the largest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of the included toolbar layout, which is wrapped with
        // CommonToolbarBinding.bind when present and passed as null otherwise; slot 0 becomes
        // containerLayout.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find the root, so the tag is free again for app
        // code.
        this.containerLayout.setTag(null);
        // Records this binding on the root view, so later DataBindingUtil lookups on that view
        // return this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag this binding has, so it already
                // means everything.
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
        boolean variableSet = true;
            // No variable is declared for this layout, so nothing is stored and the call returns
            // true for any id.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to the views, a pass only resets the flag, which makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
