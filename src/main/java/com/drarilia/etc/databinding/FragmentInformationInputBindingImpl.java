/*
 * Binds the information-input layout. On construction it maps the inflated view tree into an array
 * of views, passes them to the parent binding, and hooks up the included signing progress layout
 * as a child binding. One long bitmask, mDirtyFlags, is read and written under synchronized(this)
 * and records pending work. invalidateAll and change notifications from the child set bits,
 * requestRebind schedules a pass, and executeBindings clears the mask and runs the child's pending
 * bindings. This class pushes no values into views itself, so a rebind only forwards work to the
 * included layout.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentInformationInputBindingImpl extends FragmentInformationInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the inner container, 2 the toolbar include root, 3 the
        // included signing progress binding, 4 the pager. The include entry says the view in slot
        // 1 holds one signing_progress_layout include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"signing_progress_layout"},
            new int[] {3},
            new int[] {R.layout.signing_progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout2;

    public FragmentInformationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array before the private constructor runs, so each cast
        // below reads a slot holding a view, the include binding, or null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInformationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            // the toolbar include is bound from its root view, if present
            , bindings[2] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarilia.etc.databinding.SigningProgressLayoutBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The tag used while mapping is no longer needed once the view has been captured.
        this.containerLayout.setTag(null);
        this.containerLayout2 = (android.widget.LinearLayout) bindings[1];
        this.containerLayout2.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.signingProgressLayout);
        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit; it narrows the mask to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The child is invalidated too, so its views are
                // rebound on the same pass.
                mDirtyFlags = 0x2L;
        }
        signingProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what drives it.
        if (signingProgressLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so anything it observes follows the same
        // lifecycle.
        signingProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included signing progress binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return handleSigningProgressChange((com.drarilia.etc.databinding.SigningProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean handleSigningProgressChange(com.drarilia.etc.databinding.SigningProgressLayoutBinding SigningProgress, int fieldId) {
        // field id 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so a rebind is scheduled. A change to a single
                    // property (fieldId other than 0) is reported as not handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change raised during the child's
            // pass sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(signingProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signingProgressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
