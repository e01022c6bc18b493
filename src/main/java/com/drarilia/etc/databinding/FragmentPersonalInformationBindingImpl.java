/*
 * Binds the personal-information layout's views to typed fields, with no variables or expressions
 * to evaluate. A static table maps view ids to slots in an array, `mapBindings` fills that array
 * from the inflated root, and the private constructor hands each slot to the parent constructor.
 * Pending work is one `long` of dirty flags, guarded by the instance lock: `invalidateAll` sets it
 * and requests a rebind, `executeBindings` clears it, and `hasPendingBindings` reports whether it
 * is nonzero.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;
    /**
     * Starts at -1, so every bit counts as dirty until the constructor's `invalidateAll` narrows
     * it to 1. It is only read or written inside `synchronized(this)`.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // The table holds slots 1 to 12 only. Slot 0 is left for the root view, which reaches the
        // constructor as `bindings[0]`, the scroll view.
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.ll_container, 1);
        viewIdIndexes.put(R.id.tv_one, 2);
        viewIdIndexes.put(R.id.ll_upload_front_side_of_id_card, 3);
        viewIdIndexes.put(R.id.iv_upload_front_side_of_id_card, 4);
        viewIdIndexes.put(R.id.iv_remove_front_side_of_id_card, 5);
        viewIdIndexes.put(R.id.ll_upload_front_reverse_of_id_card, 6);
        viewIdIndexes.put(R.id.iv_upload_front_reverse_of_id_card, 7);
        viewIdIndexes.put(R.id.iv_remove_front_reverse_of_id_card, 8);
        viewIdIndexes.put(R.id.et_name, 9);
        viewIdIndexes.put(R.id.tv_id_card_no, 10);
        viewIdIndexes.put(R.id.et_address, 11);
        viewIdIndexes.put(R.id.tv_next, 12);
    }

    public FragmentPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the root's slot 0 plus the twelve mapped ids. A new id added to the
        // table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, (androidx.databinding.ViewDataBinding.IncludedLayouts)includedLayouts, (android.util.SparseIntArray)viewIdIndexes));
    }

    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, so `onFieldChange` always returns
        // false. The casts follow the parent's parameter order, not slot order: `bindings[11]`
        // (`et_address`) comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[7]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView.setTag(null);
        // Ties this binding to the root view, after the scroll view's own tag is cleared on the
        // line above.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    /**
     * There is nothing to write into views, so a pass only resets the flags, which makes
     * `hasPendingBindings` false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
