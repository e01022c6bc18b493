/*
 * Wires a toolbar include and nine TextViews into the base binding's fields. The TextViews cover
 * time, trade number, plate, plate color, card type, money, reason, recycle and status. The
 * LinearLayout root is kept in mboundView0 so its tag can be cleared before the root is tagged
 * with this binding. The binding has no variables, so rebinds only reset the dirty flag.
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

import com.drarilia.etc.R;

public class FragmentCancellationDetailBindingImpl extends FragmentCancellationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10 after the root, so mapBindings is asked for 11 slots. Adding
        // a view means extending both this table and that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tv_cancellation_time, 2);
        sViewsWithIds.put(R.id.tv_cancellation_trade_no, 3);
        sViewsWithIds.put(R.id.tv_cancellation_vehicle_number_license_plate, 4);
        sViewsWithIds.put(R.id.tv_cancellation_vehicle_number_license_plate_color_value, 5);
        sViewsWithIds.put(R.id.tv_etc_type, 6);
        sViewsWithIds.put(R.id.tv_cancellation_money, 7);
        sViewsWithIds.put(R.id.tv_cancellation_reason, 8);
        sViewsWithIds.put(R.id.tv_cancellation_recycle, 9);
        sViewsWithIds.put(R.id.tv_cancellation_status, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCancellationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCancellationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: money, reason, recycle and
        // status (slots 7 to 10) come before time through card type (slots 2 to 6). Every one is a
        // TextView, so a wrong index still compiles and only shows up as text landing in the wrong
        // view.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag. invalidateAll runs last, so the pending flag is
        // set only after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
    }
}
