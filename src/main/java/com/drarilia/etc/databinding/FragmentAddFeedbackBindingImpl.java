/*
 * Concrete binding for fragment_add_feedback that finds its views by id, passes them to the
 * abstract parent, and keeps a dirty flag for rebinding. The static table assigns six ids to slots
 * 1 to 6 of a seven-entry array filled by mapBindings, with the root LinearLayout in slot 0. There
 * are no variables or observed fields, so executeBindings only clears the flag that invalidateAll
 * sets and hasPendingBindings reads.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentAddFeedbackBindingImpl extends FragmentAddFeedbackBinding  {

    /**
     * Null because the toolbar is located as a plain id and wrapped in CommonToolbarBinding in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must stay below the array size of 7 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tv_contact, 2);
        sViewsWithIds.put(R.id.et_contact, 3);
        sViewsWithIds.put(R.id.tv_feedback_content, 4);
        sViewsWithIds.put(R.id.et_feedback_content, 5);
        sViewsWithIds.put(R.id.tv_define, 6);
    }

    public FragmentAddFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's order, for example slot 3 (et_contact)
        // becomes contact and slot 4 (tv_feedback_content) becomes feedbackLabel; slot 1 becomes a
        // toolbar binding only if a view was found.
        super(bindingComponent, root, 0
            , (com.drarilia.widget.view.ClearEditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , bindings[1] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag, then stores this binding on the root for later lookups.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as no field holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind assigns nothing; it only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
