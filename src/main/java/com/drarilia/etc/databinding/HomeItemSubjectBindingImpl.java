/*
 * Concrete binding for home_item_subject, whose root LinearLayout includes the
 * include_recyclerview layout. During mapping the include becomes a child
 * IncludeRecyclerviewBinding, which is then registered as contained. Invalidation, the pending
 * check, the lifecycle owner and executing bindings are each passed on to that child, so the child
 * rebinds whenever this binding does.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeItemSubjectBindingImpl extends HomeItemSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: 0 for the root and 1 for the include. setIncludes(0, ...) records
        // that the view in slot 0 holds one include named include_recyclerview; its binding goes
        // into slot 1 and is built from the given layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.drarilia.etc.R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.drarilia.etc.databinding.IncludeRecyclerviewBinding includeRecyclerview;

    public HomeItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // This must be assigned before invalidateAll below, because invalidateAll calls into it.
        this.includeRecyclerview = (com.drarilia.etc.databinding.IncludeRecyclerviewBinding) bindings[1];
        // Registers the child with this binding as its container.
        setContainedBinding(this.includeRecyclerview);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well keeps its pending state in step with this binding.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding report pending, even when its own flag is clear.
        if (includeRecyclerview.hasPendingBindings()) {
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
        // The child gets the same owner, so both bindings use one lifecycle owner.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's flag is cleared; this binding sets no
        // view values itself.
        executeBindingsOn(includeRecyclerview);
    }
}
