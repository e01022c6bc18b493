/*
 * Holds the views of an inflated product item row whose root LinearLayout contains an included
 * product-content layout, and passes binding work on to that included binding. The constructor
 * maps views into a seven-slot array, hands the typed views to the parent class and then marks
 * everything dirty. State is a set of dirty bits guarded by this object's lock: 0x1 marks a change
 * of the included binding and 0x2 a full invalidation. Invalidation, pending checks, the lifecycle
 * owner and bind passes all reach the included binding as well.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductLayoutBindingImpl extends ItemProductLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the included layout, and slots 2 to 6 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view in slot 0, the include tagged layout_product_content is bound into slot
        // 1 with that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_content"},
            new int[] {1},
            new int[] {com.drarilia.etc.R.layout.layout_product_content});
        // Maps each view id to the slot where the view lands; the constructor reads slots 2 to 6
        // by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarilia.etc.R.id.ll_product, 2);
        sViewsWithIds.put(com.drarilia.etc.R.id.iv_product, 3);
        sViewsWithIds.put(com.drarilia.etc.R.id.tv_title, 4);
        sViewsWithIds.put(com.drarilia.etc.R.id.tv_car_type, 5);
        sViewsWithIds.put(com.drarilia.etc.R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a seven-element array from the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding as field 0. The casts follow the
        // parent constructor's parameter order, so slot 6 is the arrow image and slot 1 the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drarilia.etc.databinding.LayoutProductContentBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.productContent);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a bind pass is scheduled right after construction.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing them in, then invalidates the included binding
     * before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        productContent.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock first; the included binding is asked only when they are
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProductContentChanged((com.drarilia.etc.databinding.LayoutProductContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to request a rebind. Example: after
     * invalidateAll the flags are 0x2, and such a change makes them 0x3.
     */
    private boolean onProductContentChanged(com.drarilia.etc.databinding.LayoutProductContentBinding LlProductContent, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared first, so a change that arrives during the pass sets them again. The
     * included binding then runs its own pending bindings, and no view of this layout is written
     * here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(productContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productContent
        flag 1 (0x2L): null
    flag mapping end*/
}
