/*
 * Builds the invoice details form's binding: customer name, ID number and user type text views,
 * phone, email, address, bank and account inputs, an image picker with a remove button, and a
 * confirm button under the included toolbar. mapBindings fills a 14-slot array from the root and
 * the static id table. The private constructor passes slots 1 to 13 to
 * ActivityInvoicesInputBinding. No variables are bound, so the dirty flag only tracks a pending
 * rebind.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivityInvoicesInputBindingImpl extends ActivityInvoicesInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are what the constructor's bindings[] indices refer to. Renumbering
        // one means updating the matching cast.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tv_cust_name, 2);
        sViewsWithIds.put(R.id.tv_cust_id_no, 3);
        sViewsWithIds.put(R.id.tv_user_type, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.et_address, 7);
        sViewsWithIds.put(R.id.tvd_open_bank, 8);
        sViewsWithIds.put(R.id.et_bank_of_deposit, 9);
        sViewsWithIds.put(R.id.et_open_account, 10);
        sViewsWithIds.put(R.id.iv_upload_piao_id, 11);
        sViewsWithIds.put(R.id.iv_remove_piao_id, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, so a rebind is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoicesInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids. The size must be one more than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicesInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the super constructor's, not slot order. For example, the first
        // argument is bindings[7] (R.id.et_address), the sixth is the toolbar from slot 1, and the
        // last is slot 8 as a TextViewDrawable.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[12]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 and calling requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll uses, so an invalidate
            // that comes later stays pending.
            mDirtyFlags = 0;
        }
    }
}
