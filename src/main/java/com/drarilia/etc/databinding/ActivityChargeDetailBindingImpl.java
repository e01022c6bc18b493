/*
 * Concrete binding for activity_charge_detail, a layout with no variables or expressions, so its
 * work is view lookup. The constructor runs mapBindings once over the tree into a 26-slot array.
 * It casts each slot to its view type and passes the views to the parent constructor in that
 * constructor's alphabetical parameter order. It also keeps the RelativeLayout root in a separate
 * field. After construction the binding is marked dirty and a rebind is requested. executeBindings
 * only clears the flag, so the dirty flag is the only state that changes.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivityChargeDetailBindingImpl extends ActivityChargeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids listed here, 1 through 25, and slot 0 is the root. To
        // add a view, add its id here, enlarge the count passed to mapBindings, and insert its
        // cast at the matching parameter position.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_top_card, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_open_time, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.ll_sel, 11);
        sViewsWithIds.put(R.id.ll_fast, 12);
        sViewsWithIds.put(R.id.tv_fast, 13);
        sViewsWithIds.put(R.id.tv_fast_count, 14);
        sViewsWithIds.put(R.id.ll_slow, 15);
        sViewsWithIds.put(R.id.tv_slow, 16);
        sViewsWithIds.put(R.id.tv_slow_count, 17);
        sViewsWithIds.put(R.id.ll_all_price, 18);
        sViewsWithIds.put(R.id.ll_price_list, 19);
        sViewsWithIds.put(R.id.ll_tig, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.ll_p, 23);
        sViewsWithIds.put(R.id.tv_p_des, 24);
        sViewsWithIds.put(R.id.ll_scan, 25);
    }
    /**
     * Holds the root RelativeLayout from slot 0. The parent class has no field for it, so this is
     * the only reference kept.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChargeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 mapped ids. Any index of 26 or more would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChargeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow layout order while parameters are alphabetical, which is why the
        // indexes jump: ivArrow is slot 22, ivLocation slot 10 and ivLogo slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[22]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root now that mapBindings has used it. setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules executeBindings.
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
            // Returns true until executeBindings clears the flags, whether they hold the initial
            // -1 or the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted with no effect and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing observable can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
