/*
 * Connects an inflated layout to the typed view fields of ActivitySigningWithHoldingBinding. A
 * static id-to-slot table drives mapBindings, which walks the view tree once and fills a 28-slot
 * array. The private constructor then casts each slot into the matching superclass field. With no
 * layout variables and no observed fields, the dirty flag only records that a rebind was requested
 * and clears it again.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivitySigningWithHoldingBindingImpl extends ActivitySigningWithHoldingBinding {

    /**
     * No included layouts are registered for mapBindings; the toolbar is reached through its id in
     * sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 stays free for the root
        // container, so the highest slot, 27, fixes the array size of 28 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_edit, 3);
        sViewsWithIds.put(R.id.tv_top_tip, 4);
        sViewsWithIds.put(R.id.tv_bank_type, 5);
        sViewsWithIds.put(R.id.et_bank_card_no, 6);
        sViewsWithIds.put(R.id.ll_bank_of_deposit, 7);
        sViewsWithIds.put(R.id.tv_bank_of_deposit, 8);
        sViewsWithIds.put(R.id.ll_credit_card_expiration_date, 9);
        sViewsWithIds.put(R.id.tv_credit_card_expiration_date, 10);
        sViewsWithIds.put(R.id.line_credit_card_expiration_date, 11);
        sViewsWithIds.put(R.id.ll_credit_card_security_code, 12);
        sViewsWithIds.put(R.id.et_credit_card_security_code, 13);
        sViewsWithIds.put(R.id.line_credit_card_security_code, 14);
        sViewsWithIds.put(R.id.ll_name, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.line_name, 17);
        sViewsWithIds.put(R.id.ll_id_card_no, 18);
        sViewsWithIds.put(R.id.et_id_card_no, 19);
        sViewsWithIds.put(R.id.line_id_card_no, 20);
        sViewsWithIds.put(R.id.et_phone_of_bank, 21);
        sViewsWithIds.put(R.id.et_captcha, 22);
        sViewsWithIds.put(R.id.tv_get_captcha, 23);
        sViewsWithIds.put(R.id.tv_tip, 24);
        sViewsWithIds.put(R.id.tv_ext, 25);
        sViewsWithIds.put(R.id.tv_next, 26);
        sViewsWithIds.put(R.id.tv_skip, 27);
    }

    public ActivitySigningWithHoldingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] where slot i holds the view mapped to i above, or null
        // when that id is not found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySigningWithHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the 0 is the number of
        // locally observed fields, and the toolbar slot is wrapped by CommonToolbarBinding.bind
        // only when a view was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (bindings[1] != null) ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[2]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.drarilia.widget.view.CountdownButton) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag mapBindings used to recognise the root container, leaving that tag
        // free for other use.
        this.containerLayout.setTag(null);
        // Records this binding on the root view so a later bind() of the same view can return it.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only mapped flag, the catch-all invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested but executeBindings has not yet run; the
            // read takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
