/*
 * Ties the views of a payment-method selection screen to an InPourWayViewModel variable. A static
 * table gives each id'd view a slot, mapBindings fills a 22-slot array from the inflated tree, and
 * the private constructor passes those slots to the parent as typed fields. No expression reads
 * the view model, so a binding pass only clears the dirty flags.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.InPourWayViewModel;

public class ActivityInPourWayBindingImpl extends ActivityInPourWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.ll_net_silver, 2);
        sViewsWithIds.put(R.id.cb_net_silver_icbc, 3);
        sViewsWithIds.put(R.id.tv_wechat_icbc, 4);
        sViewsWithIds.put(R.id.tv_net_silver_rate, 5);
        sViewsWithIds.put(R.id.ll_pay_icbc, 6);
        sViewsWithIds.put(R.id.cb_pay_icbc, 7);
        sViewsWithIds.put(R.id.tv_icbc_pay, 8);
        sViewsWithIds.put(R.id.tv_icbc_rate, 9);
        sViewsWithIds.put(R.id.ll_wechat_pay, 10);
        sViewsWithIds.put(R.id.cb_wechat_pay, 11);
        sViewsWithIds.put(R.id.tv__wechat_pay, 12);
        sViewsWithIds.put(R.id.tv_wechat_rate, 13);
        sViewsWithIds.put(R.id.ll_ali_pay, 14);
        sViewsWithIds.put(R.id.cb_ali_pay, 15);
        sViewsWithIds.put(R.id.tv_ali_pay, 16);
        sViewsWithIds.put(R.id.tv_ali_rate, 17);
        sViewsWithIds.put(R.id.ll_to_signing_withholding, 18);
        sViewsWithIds.put(R.id.tv_signing_withholding, 19);
        sViewsWithIds.put(R.id.tv_wechat_notice, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
    }

    public ActivityInPourWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInPourWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 15 comes first and
        // slot 0, the root LinearLayout, comes seventh. Slot 1 becomes a CommonToolbarBinding, or
        // null when no view was found there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the layout tag on the root container, and setRootTag records this binding on the
        // root view instead.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, leaving it at 0x2 with
        // a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted and cast to InPourWayViewModel; any other id returns
        // false.
        if (3 == variableId) {
            setViewModel((InPourWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InPourWayViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass just clears the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
