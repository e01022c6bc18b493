/*
 * Binds TeamOilViewModel's order-state and order-time LiveData to two text views. It tracks what
 * changed in a bitmask so that only the affected texts are rewritten. setViewModel or
 * invalidateAll raise bits and request a rebind. Later, executeBindings snapshots and clears the
 * mask under the lock, re-registers observers on the current LiveData objects and writes the
 * texts. When a registered LiveData changes, onFieldChange raises that value's bit, so the next
 * pass rewrites only its text view.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class ActivityOilOrderBindingImpl extends ActivityOilOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map: the two order texts are found through their
        // binding tags, so ids start at 3.
        sViewsWithIds.put(R.id.include_toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOilOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5: the root, the two tagged text views and the three id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOilOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which executeBindings uses for the order-time
        // and order-state LiveData.
        super(bindingComponent, root, 2
            , bindings[3] != null ? CommonToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root LinearLayout has no field in the parent class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // binding markers.
        this.orderStateText.setTag(null);
        this.orderTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and falls inside both masks used in executeBindings
                // (0xd and 0xe), so one value forces both texts to refresh.
                mDirtyFlags = 0x8L;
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
        // 3 is the same id passed to notifyPropertyChanged in setViewModel; any other id is
        // rejected with false.
        if (3 == variableId) {
            setViewModel((com.drarilia.etc.mvvm.viewModel.TeamOilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.TeamOilViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe. A new view model therefore re-reads both LiveData
            // objects and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the @Bindable property with id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the order-time
        // LiveData and 1 is the order-state LiveData.
        switch (localFieldId) {
            case 0 :
                return onOrderTimeChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onOrderStateChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onOrderTimeChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmOrderTimeValue, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observed value changed; returning true requests a rebind
            // for the raised bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOrderStateChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmOrderStateValue, int fieldId) {
        switch (fieldId) {
            // Raises 0x2, which only the 0xe mask tests, so an order-state change leaves the
            // order-time text untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change arriving during this pass
            // raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarilia.etc.mvvm.viewModel.TeamOilViewModel Vm = viewModel;
        java.lang.String vmOrderStateValueGet = null;
        java.lang.String vmOrderTimeValueGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderStateValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderTimeValueGetValue = null;

        // 0xf covers all four flags; with none set, no LiveData is read and neither text is
        // written.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is order-time (0x1), view model (0x4) or full rebind (0x8). For example, a
                // mask of 0x1 passes this test, but 0x1 & 0xe is 0, so only the time text is
                // refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.orderTimeValue
                            vmOrderTimeValueGetValue = Vm.getOrderTimeValue();
                        }
                        // Re-registers local field 0 on the current LiveData, replacing any
                        // earlier one; when the view model is null, null is passed and nothing is
                        // observed in that slot.
                        updateLiveDataRegistration(0, vmOrderTimeValueGetValue);


                        // getValue can return null before anything is posted, and null then
                        // reaches setText, which shows an empty text.
                        if (vmOrderTimeValueGetValue != null) {
                            // read Vm.orderTimeValue.getValue()
                            vmOrderTimeValueGet = vmOrderTimeValueGetValue.getValue();
                        }
                }
                // 0xe is order-state (0x2), view model (0x4) or full rebind (0x8), mirroring the
                // time branch with local field 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.orderStateValue
                            vmOrderStateValueGetValue = Vm.getOrderStateValue();
                        }
                        updateLiveDataRegistration(1, vmOrderStateValueGetValue);


                        if (vmOrderStateValueGetValue != null) {
                            // read Vm.orderStateValue.getValue()
                            vmOrderStateValueGet = vmOrderStateValueGetValue.getValue();
                        }
                }
        }
        // Uses the same mask as the read above, so the text is written only when its value was
        // actually re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateText, vmOrderStateValueGet);
        }
        // Writes the time text only under 0xd. The order-time read runs under the same mask, so
        // the value was fetched in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, vmOrderTimeValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.orderTimeValue
        flag 1 (0x2L): Vm.orderStateValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
