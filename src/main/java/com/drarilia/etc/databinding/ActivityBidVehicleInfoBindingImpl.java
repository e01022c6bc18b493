/*
 * Binds the vehicle information form, which sits inside a BounceNestedScrollView. The form has
 * plate, phone and captcha inputs, a countdown button, four colour choices built from ImageView
 * and RelativeLayout pairs, and several option rows. The static id table assigns each view a slot,
 * mapBindings fills a 29-slot array from the root, and the private constructor passes those views
 * to ActivityBidVehicleInfoBinding. executeBindings reads no variables, so the view model given to
 * setViewModel is only stored. The dirty flag only tells whether a rebind is pending.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivityBidVehicleInfoBindingImpl extends ActivityBidVehicleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 28 are assigned here. Slot 0 stays for the root, which mapBindings finds by
        // its layout tag rather than by an id.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.et_captcha, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_plate_license, 5);
        sViewsWithIds.put(R.id.iv_blue, 6);
        sViewsWithIds.put(R.id.iv_gradient_green, 7);
        sViewsWithIds.put(R.id.iv_yellow, 8);
        sViewsWithIds.put(R.id.iv_yellow_green, 9);
        sViewsWithIds.put(R.id.line_address, 10);
        sViewsWithIds.put(R.id.line_captcha, 11);
        sViewsWithIds.put(R.id.ll_address, 12);
        sViewsWithIds.put(R.id.ll_customer_type, 13);
        sViewsWithIds.put(R.id.ll_get_captcha, 14);
        sViewsWithIds.put(R.id.ll_get_way_area, 15);
        sViewsWithIds.put(R.id.rl_blue, 16);
        sViewsWithIds.put(R.id.rl_gradient_green, 17);
        sViewsWithIds.put(R.id.rl_yellow, 18);
        sViewsWithIds.put(R.id.rl_yellow_green, 19);
        sViewsWithIds.put(R.id.tv_add_address, 20);
        sViewsWithIds.put(R.id.tv_get_captcha, 21);
        sViewsWithIds.put(R.id.tv_license_plate_number, 22);
        sViewsWithIds.put(R.id.tv_next, 23);
        sViewsWithIds.put(R.id.tv_product, 24);
        sViewsWithIds.put(R.id.tv_vehicle_type1, 25);
        sViewsWithIds.put(R.id.tvd_customer_type, 26);
        sViewsWithIds.put(R.id.tvd_get_the_way, 27);
        sViewsWithIds.put(R.id.view_get_way_line, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBidVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 ids above. Changing the table means changing this size
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBidVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's parameter order, not slot order. For
        // example, the first three arguments come from slots 3, 4 and 5, the toolbar from slot 1
        // comes fourth, and the scroll view in slot 2 comes after the RelativeLayouts. Each cast
        // must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.drarilia.etc.widget.PlateLicenseEdit) bindings[5]
            , (bindings[1] != null) ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.drarilia.widget.view.CountdownButton) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[25]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[26]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag comes before setRootTag, which stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; after it is set, requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction (-1) until executeBindings resets the flag to 0.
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
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.IntoViewModel ViewModel) {
        // Sets no dirty bit and calls no requestRebind, because no expression reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the instance lock keeps this write ordered against invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
