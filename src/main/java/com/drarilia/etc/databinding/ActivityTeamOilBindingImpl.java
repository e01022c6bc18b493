/*
 * Keeps three text views in step with three LiveData strings exposed by TeamOilViewModel.
 * setViewModel and the observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * re-registers their observers and writes the values with TextViewBindingAdapter.setText. Observer
 * slots 0, 1 and 2 belong to vmSortShow, vmOilNoShow and vmPlatShow, with flag bits 0x1, 0x2 and
 * 0x4; 0x8 marks a new view model and 0x10 invalidates everything.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.utils.SingleLiveEvent;

public class ActivityTeamOilBindingImpl extends ActivityTeamOilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar, refresh layout and list are found by id; slots 1 to 3 hold the text
        // views, which mapBindings locates by the tags marking their expressions, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTeamOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeamOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots the base class reserves for
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (bindings[4] != null) ? CommonToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the fields hold them.
        this.mboundView0.setTag(null);
        this.oilText.setTag(null);
        this.platText.setTag(null);
        this.sortText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask tested in executeBindings includes it, so all
                // three text views are recomputed.
                mDirtyFlags = 0x10L;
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
            // 3 is the same id notifyPropertyChanged uses for the view model; any other id returns
            // false.
            if (3 == variableId) {
                setViewModel((com.drarilia.etc.mvvm.viewModel.TeamOilViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.TeamOilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model refreshes every text view and
            // moves each observer to the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so it tells which LiveData
        // fired; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onVmSortShowChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onVmOilNoShowChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onVmPlatShowChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmSortShowChanged(SingleLiveEvent<String> VmSortShow, int fieldId) {
        // fieldId 0 stands for a change of the whole value; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmOilNoShowChanged(SingleLiveEvent<String> VmOilNoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmPlatShowChanged(SingleLiveEvent<String> VmPlatShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSortShowGet = null;
        java.lang.String vmOilNoShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPlatShowGet = null;
        com.drarilia.etc.mvvm.viewModel.TeamOilViewModel viewModel = mViewModel;
        java.lang.String vmSortShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOilNoShowGet = null;
        java.lang.String vmPlatShowGetValue = null;

        // Flags are copied and cleared together under the lock, so a change arriving while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is the union of all five bits; each inner mask pairs one field's bit with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and the vmSortShow bit 0x1. If only vmPlatShow fires, flags are
            // 0x4: this test and the next give 0, and only the 0x1c branch reads a value, so only
            // platText changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVmSortShow()
                        vmSortShowGet = viewModel.getVmSortShow();
                    }
                    // Observes the current LiveData in slot 0, replacing the previous one; with a
                    // null view model, null is passed, which drops the observer and leaves the
                    // value null. Updates from LiveData also depend on a lifecycle owner being set
                    // on the binding.
                    updateLiveDataRegistration(0, vmSortShowGet);


                    if (vmSortShowGet != null) {
                        // read viewModel.getVmSortShow().getValue()
                        vmSortShowGetValue = vmSortShowGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVmOilNoShow()
                        vmOilNoShowGet = viewModel.getVmOilNoShow();
                    }
                    // Same steps for vmOilNoShow in slot 1, under mask 0x1a (0x10, 0x8, 0x2).
                    updateLiveDataRegistration(1, vmOilNoShowGet);


                    if (vmOilNoShowGet != null) {
                        // read viewModel.getVmOilNoShow().getValue()
                        vmOilNoShowGetValue = vmOilNoShowGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVmPlatShow()
                        vmPlatShowGet = viewModel.getVmPlatShow();
                    }
                    // Slot 2 for vmPlatShow, under mask 0x1c (0x10, 0x8, 0x4).
                    updateLiveDataRegistration(2, vmPlatShowGet);


                    if (vmPlatShowGet != null) {
                        // read viewModel.getVmPlatShow().getValue()
                        vmPlatShowGetValue = vmPlatShowGet.getValue();
                    }
            }
        }
        // View writes reuse the masks of the read blocks, so a text view is set only when its own
        // value was recomputed, possibly to null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilText, vmOilNoShowGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platText, vmPlatShowGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, vmSortShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSortShow
        flag 1 (0x2L): vmOilNoShow
        flag 2 (0x4L): vmPlatShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
