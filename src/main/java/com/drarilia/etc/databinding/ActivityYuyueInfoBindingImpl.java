/*
 * Keeps three EditTexts in two-way sync with the name, phone and detail-address SingleLiveEvent
 * fields of an IntoViewModel. Model-to-view changes arrive through onFieldChange or setVm, which
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads only the values whose
 * bits are set, renews the LiveData registrations and writes the text. View-to-model changes go
 * the other way: the text watchers attached on the first bind call the inverse listeners, which
 * read the typed text and push it into the matching event. Every read and write of mDirtyFlags is
 * made under the instance lock.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drarilia.etc.R;

public class ActivityYuyueInfoBindingImpl extends ActivityYuyueInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent from this table because the three bound EditTexts are found
        // through their binding tags, not by id; slot 0 is the root.
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_vehicle_type1, 6);
        sViewsWithIds.put(R.id.tv_license_plate_number, 7);
        sViewsWithIds.put(R.id.et_plate_license, 8);
        sViewsWithIds.put(R.id.rl_blue, 9);
        sViewsWithIds.put(R.id.iv_blue, 10);
        sViewsWithIds.put(R.id.rl_yellow, 11);
        sViewsWithIds.put(R.id.iv_yellow, 12);
        sViewsWithIds.put(R.id.rl_yellow_green, 13);
        sViewsWithIds.put(R.id.iv_yellow_green, 14);
        sViewsWithIds.put(R.id.rl_gradient_green, 15);
        sViewsWithIds.put(R.id.iv_gradient_green, 16);
        sViewsWithIds.put(R.id.tvd_sel_address, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etDetailAddress and copies the current text into
        // vm.detailAddress; it does nothing when vm or the event is null, so typing before setVm
        // leaves the model untouched.
        @Override
        public void onChange() {
            // Inverse of vm.detailAddress.value
            //         is vm.detailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // Reads the field at call time, so a later setVm sends writes to the new model without
            // re-creating the listener.
            com.drarilia.etc.mvvm.viewModel.IntoViewModel vm = ActivityYuyueInfoBindingImpl.this.vm;
            // vm.detailAddress != null
            boolean vmDetailAddressJavaLangObjectNull = false;
            // vm.detailAddress
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmDetailAddress = null;

            vmDetailAddressJavaLangObjectNull = (vm) != (null);
            if (vmDetailAddressJavaLangObjectNull) {

                vmDetailAddress = vm.getDetailAddress();

                vmDetailAddressJavaLangObjectNull = (vmDetailAddress) != (null);
                if (vmDetailAddressJavaLangObjectNull) {

                    vmDetailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for etName, writing its text into vm.userName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.value
            //         is vm.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.drarilia.etc.mvvm.viewModel.IntoViewModel vm = ActivityYuyueInfoBindingImpl.this.vm;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm.userName
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmUserName = null;

            vmUserNameJavaLangObjectNull = (vm) != (null);
            if (vmUserNameJavaLangObjectNull) {

                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {

                    vmUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for etPhone, writing its text into vm.userPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPhone.value
            //         is vm.userPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.drarilia.etc.mvvm.viewModel.IntoViewModel vm = ActivityYuyueInfoBindingImpl.this.vm;
            // vm.userPhone != null
            boolean vmUserPhoneJavaLangObjectNull = false;
            // vm.userPhone
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmUserPhone = null;

            vmUserPhoneJavaLangObjectNull = (vm) != (null);
            if (vmUserPhoneJavaLangObjectNull) {

                vmUserPhone = vm.getUserPhone();

                vmUserPhoneJavaLangObjectNull = (vmUserPhone) != (null);
                if (vmUserPhoneJavaLangObjectNull) {

                    vmUserPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityYuyueInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, numbered 0 through 18, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityYuyueInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0, 1 and 2, which executeBindings
        // uses for detailAddress, userPhone and userName.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.drarilia.etc.widget.PlateLicenseEdit) bindings[8]
            , (bindings[4] != null) ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[6]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[17]
            );
        // Clears the binding tags that were used to find these views once the views are mapped.
        this.etDetailAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll replaces the
        // all-ones starting flags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind bit. Every text mask (0x19, 0x1a, 0x1c) includes it,
                // and the text-watcher block tests it alone, so this one bit redoes the whole
                // binding.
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
        // Id 3 is the vm variable, the same id that setVm passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (3 == variableId) {
            setVm((com.drarilia.etc.mvvm.viewModel.IntoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drarilia.etc.mvvm.viewModel.IntoViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 forces all three text values to be read again, because each text mask
            // contains it. Bit 0x10 stays clear, so the watchers are not attached a second time.
            // For example, flags of 0x8 give 0x8 & 0x19 = 0x8, so etDetailAddress is reset from
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the detail address, 1
        // the phone and 2 the name; any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailAddress((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailAddress(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmDetailAddress, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the detail-address bit 0x1; other ids
        // are ignored, and false tells the caller that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, and the phone handler below maps slot 1 to bit 0x2.
     */
    private boolean onChangeVmName(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change signalled during the
            // rest of this method sets new bits and causes another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmDetailAddress = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmUserPhone = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmUserName = null;
        java.lang.String vmDetailAddressValue = null;
        java.lang.String vmUserPhoneValue = null;
        java.lang.String vmUserNameValue = null;
        com.drarilia.etc.mvvm.viewModel.IntoViewModel vm = this.vm;

        // 0x1f matches any of the five bits; each block below then narrows the test to its own
        // mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the initial bit 0x10, the vm bit 0x8 and the detail-address bit 0x1,
            // so the event is fetched again whenever the model or the event itself may have
            // changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.detailAddress
                        vmDetailAddress = vm.getDetailAddress();
                    }
                    // Re-registers slot 0 on the current event and drops the observer on any
                    // previous one; with a null vm, null is registered and the slot ends up with
                    // no observed event.
                    updateLiveDataRegistration(0, vmDetailAddress);

                if (vmDetailAddress != null) {
                    // read vm.detailAddress.value
                    vmDetailAddressValue = vmDetailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.userPhone
                        vmUserPhone = vm.getUserPhone();
                    }
                    updateLiveDataRegistration(1, vmUserPhone);

                if (vmUserPhone != null) {
                    // read vm.userPhone.value
                    vmUserPhoneValue = vmUserPhone.getValue();
                }
            }
            // 0x1c adds the name bit 0x4 to the initial and vm bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(2, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.value
                    vmUserNameValue = vmUserName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, vmDetailAddressValue);
        }
        // Runs only on the initial bind. Each EditText gets one watcher whose only callback is its
        // inverse listener, so later edits flow back into the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmUserPhoneValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailAddress
        flag 1 (0x2L): vm.userPhone
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
