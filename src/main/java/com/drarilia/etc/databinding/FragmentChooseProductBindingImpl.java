/*
 * Wires the choose-product layout. mapBindings fills a 17-slot array in which slots 3 to 6 hold
 * four included layout_product_content bindings under the LinearLayout in slot 1, and the other
 * mapped ids become plain views. Each include is registered as a contained binding and tracked as
 * one of four observed local fields, so a change in one sets its own dirty bit through
 * onFieldChange. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * handle this binding's own state and then pass the call to all four includes.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.TextViewDrawable;

public class FragmentChooseProductBindingImpl extends FragmentChooseProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(17) matches the slot count passed to mapBindings. setIncludes(1, ...)
        // places the four layout_product_content includes under the view in slot 1 and assigns
        // them to slots 3, 4, 5 and 6 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_content", "layout_product_content", "layout_product_content", "layout_product_content"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_product_content,
                R.layout.layout_product_content,
                R.layout.layout_product_content,
                R.layout.layout_product_content});
        sViewsWithIds = new SparseIntArray();
        // Plain ids take the remaining slots; slot 0 is the root and slot 1 is the parent of the
        // includes, so mapped ids start at 2.
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.ll_exintong, 8);
        sViewsWithIds.put(R.id.tvd_1, 9);
        sViewsWithIds.put(R.id.ll_ririjie, 10);
        sViewsWithIds.put(R.id.tvd_2, 11);
        sViewsWithIds.put(R.id.ll_eketong, 12);
        sViewsWithIds.put(R.id.tvd_3, 13);
        sViewsWithIds.put(R.id.ll_enuotong, 14);
        sViewsWithIds.put(R.id.tvd_4, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // long field to indicate when bindings are dirty
    // (bits 0-3: eketong, exintong, enuotong, ririjie content changed; 0x10L: invalidate all)
    private long mDirtyFlags = -1L;

    public FragmentChooseProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChooseProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is localFieldCount, one observed field per include. The slot-to-field pairing does
        // not follow field order: slot 5 becomes eketongContent, 6 becomes enuotongContent, 3
        // becomes exintongContent and 4 becomes ririjieContent.
        super(bindingComponent, root, 4
            , (bindings[2] != null) ? CommonToolbarBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[12]
            , (LayoutProductContentBinding) bindings[5]
            , (LinearLayout) bindings[14]
            , (LayoutProductContentBinding) bindings[6]
            , (LinearLayout) bindings[8]
            , (LayoutProductContentBinding) bindings[3]
            , (LinearLayout) bindings[10]
            , (LayoutProductContentBinding) bindings[4]
            , (BounceNestedScrollView) bindings[7]
            , (TextView) bindings[16]
            , (TextViewDrawable) bindings[9]
            , (TextViewDrawable) bindings[11]
            , (TextViewDrawable) bindings[13]
            , (TextViewDrawable) bindings[15]
            );
        // Marks each include as contained in this binding, making this binding its container for
        // rebind scheduling.
        setContainedBinding(this.eketongContent);
        setContainedBinding(this.enuotongContent);
        setContainedBinding(this.exintongContent);
        setContainedBinding(this.ririjieContent);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags that inflation left on the two unnamed containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-invalidate bit above the four per-include bits. The includes
                // are invalidated one by one because their dirty state lives in their own
                // bindings.
                mDirtyFlags = 0x10L;
        }
        exintongContent.invalidateAll();
        ririjieContent.invalidateAll();
        eketongContent.invalidateAll();
        enuotongContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here even when this binding's own flags
        // are 0, and the checks stop at the first include that reports true.
        if (exintongContent.hasPendingBindings()) {
            return true;
        }
        if (ririjieContent.hasPendingBindings()) {
            return true;
        }
        if (eketongContent.hasPendingBindings()) {
            return true;
        }
        if (enuotongContent.hasPendingBindings()) {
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
        // localFieldId is the observed-field index, and field n sets bit 1 << n: 0 is eketong
        // (0x1), 1 is exintong (0x2), 2 is enuotong (0x4) and 3 is ririjie (0x8). An unknown index
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEketongContent((LayoutProductContentBinding) object, fieldId);
            case 1 :
                return onChangeExintongContent((LayoutProductContentBinding) object, fieldId);
            case 2 :
                return onChangeEnuotongContent((LayoutProductContentBinding) object, fieldId);
            case 3 :
                return onChangeRirijieContent((LayoutProductContentBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeEketongContent(LayoutProductContentBinding EketongContent, int fieldId) {
        // Any other fieldId returns false and marks nothing dirty; fieldId 0 sets bit 0x1 and
        // returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the eketong handler, setting bit 0x2.
     */
    private boolean onChangeExintongContent(LayoutProductContentBinding ExintongContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeEnuotongContent(LayoutProductContentBinding EnuotongContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeRirijieContent(LayoutProductContentBinding RirijieContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's flags are cleared first, then each include runs its own pending
            // bindings. This binding sets no view values of its own, so its bits only decide
            // whether a rebind is triggered.
            mDirtyFlags = 0;
        }
        executeBindingsOn(exintongContent);
        executeBindingsOn(ririjieContent);
        executeBindingsOn(eketongContent);
        executeBindingsOn(enuotongContent);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding; without these calls the included
        // bindings would not get this owner.
        super.setLifecycleOwner(lifecycleOwner);
        exintongContent.setLifecycleOwner(lifecycleOwner);
        ririjieContent.setLifecycleOwner(lifecycleOwner);
        eketongContent.setLifecycleOwner(lifecycleOwner);
        enuotongContent.setLifecycleOwner(lifecycleOwner);
    }
}
