/*
 * Binds the card-info layout. The view tree is mapped once into a 12-slot array, slots 1 to 11 go
 * to the superclass constructor as TextViews, and slot 0 is kept as the root scroll view. The
 * class has no variables and no observed fields, so its single dirty flag only records that a
 * rebind was requested. executeBindings clears that flag and sets no view values.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;

public class FragmentCardInfoBindingImpl extends FragmentCardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each resource id maps to the array slot that mapBindings fills for that view, and these
        // slot numbers must match the casts in the private constructor; for example, tv_card_id
        // lands in bindings[1] and becomes the fifth TextView argument to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_id, 1);
        sViewsWithIds.put(R.id.tv_license_plate_number, 2);
        sViewsWithIds.put(R.id.tv_card_holder, 3);
        sViewsWithIds.put(R.id.tv_card_type, 4);
        sViewsWithIds.put(R.id.tv_card_code, 5);
        sViewsWithIds.put(R.id.tv_label_of_issuing_card, 6);
        sViewsWithIds.put(R.id.tv_car_type, 7);
        sViewsWithIds.put(R.id.tv_card_version, 8);
        sViewsWithIds.put(R.id.tv_card_net_number, 9);
        sViewsWithIds.put(R.id.tv_card_sign_data, 10);
        sViewsWithIds.put(R.id.tv_card_expiry_date, 11);
    }
    // views
    @NonNull
    private final BounceNestedScrollView bounceScrollView;
    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public FragmentCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one root slot plus the eleven ids listed above; sIncludes is null because
        // this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.bounceScrollView = (BounceNestedScrollView) bindings[0];
        // Clears the layout tag left on the scroll view by inflation before setRootTag records
        // this binding on root.
        this.bounceScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit here; any non-zero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as invalidateAll keeps the read in hasPendingBindings
            // consistent with this write.
            mDirtyFlags = 0;
        }
    }
}
