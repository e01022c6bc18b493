/*
 * Concrete binding for the first-activation layout. It has no variables or binding expressions of
 * its own, so its work is to map the views, wrap the toolbar view in its own binding, and forward
 * invalidation, pending-binding checks, execution and the lifecycle owner to the included signing
 * progress binding.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFirstActivateBindingImpl extends FragmentFirstActivateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the root at slot 0 includes activate_progress_layout, whose binding
        // mapBindings creates and places in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[]{"activate_progress_layout"}
            , new int[]{2}
            , new int[]{com.drarilia.etc.R.layout.activate_progress_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is mapped here as a plain view by id and wrapped by
        // CommonToolbarBinding.bind in the constructor, so it is not a contained binding and
        // receives none of the forwarded calls below.
        sViewsWithIds.put(com.drarilia.etc.R.id.include_toolbar, 1);
        sViewsWithIds.put(com.drarilia.etc.R.id.view_pager, 3);
    }
    private long mDirtyFlags = -1L;
    public FragmentFirstActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFirstActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: slot 0 is signingProgress. includeToolbar is null when slot 1 is empty.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarilia.etc.databinding.ActivateProgressLayoutBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.llContainer.setTag(null);
        // Registering signingProgress lets it report changes to this binding through onFieldChange
        // slot 0.
        setContainedBinding(this.signingProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated together with this one, so a full rebind refreshes
        // both.
        signingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (signingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSigningProgress((com.drarilia.etc.databinding.ActivateProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSigningProgress(com.drarilia.etc.databinding.ActivateProgressLayoutBinding SigningProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so a pass only clears the flags and runs
        // the pending bindings of signingProgress.
        executeBindingsOn(signingProgress);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData as well.
        signingProgress.setLifecycleOwner(lifecycleOwner);
    }
}
