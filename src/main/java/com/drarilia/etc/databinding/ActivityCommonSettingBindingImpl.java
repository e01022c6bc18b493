/*
 * Concrete binding for the common settings layout. Its constructor maps the view tree once into a
 * five-slot array and turns the toolbar include into a CommonToolbarBinding. It passes the root
 * LinearLayout as container, along with the three rows, to the parent constructor. The layout has
 * no variables, so the only binding work is setting and clearing one dirty flag.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public class ActivityCommonSettingBindingImpl extends ActivityCommonSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 in this order, and slot 0 holds the root.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tvd_shipping_address, 2);
        sViewsWithIds.put(R.id.tvd_fapiao_man, 3);
        sViewsWithIds.put(R.id.tvd_qianyue_daikou, 4);
    }

    /**
     * Starts at -1 so the binding reports pending work from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are passed in parameter order, not slot order: fapiao from slot 3, qianyue from
        // slot 4, shipping from slot 2. Changing either the slots or the parameters means the
        // other must change to match.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[0]
            , (TextViewDrawable) bindings[3]
            , (TextViewDrawable) bindings[4]
            , (TextViewDrawable) bindings[2]
            );
        // Here the root is the container itself, so its marker tag is cleared through the field
        // before setRootTag attaches this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings.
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
            // Returns true while any dirty bit remains, from the initial -1 or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, which is all a bind pass does for this layout.
            mDirtyFlags = 0;
        }
    }
}
