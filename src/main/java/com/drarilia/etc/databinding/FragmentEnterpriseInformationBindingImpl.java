/*
 * Keeps eight EditText fields of an enterprise form in two-way sync with eight
 * SingleLiveEvent<String> properties of an EnterpriseInformationViewModel. In the model-to-view
 * direction, setViewModel, invalidateAll or an observed LiveData change sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits, re-registers each
 * affected LiveData under its local field slot, reads its value and writes it into the matching
 * EditText. In the view-to-model direction, text watchers installed on the full-invalidate pass
 * call the inverse listeners, which copy the field's current text into the LiveData. Every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Binding for the enterprise information layout. The view fields it fills come through the
 * superclass constructor, and mViewModel, which both the listeners and executeBindings read, is
 * assigned only through setViewModel.
 */
public class FragmentEnterpriseInformationBindingImpl extends FragmentEnterpriseInformationBinding  {

    /**
     * Null because the layout includes no other binding, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slot 0 (the root scroll
     * view) and slots 1 to 8 (the eight bound EditTexts) are absent because mapBindings locates
     * them without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 36 are filled here, so with slots 0 to 8 the array needs 37 entries, the
        // count passed to mapBindings. A new id or slot must keep these numbers consistent with
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 9);
        sViewsWithIds.put(R.id.tv_one, 10);
        sViewsWithIds.put(R.id.ll_upload_business_license, 11);
        sViewsWithIds.put(R.id.iv_upload_business_license, 12);
        sViewsWithIds.put(R.id.iv_remove_business_license, 13);
        sViewsWithIds.put(R.id.ll_upload_front_side_of_id_card, 14);
        sViewsWithIds.put(R.id.iv_upload_front_side_of_id_card, 15);
        sViewsWithIds.put(R.id.iv_remove_front_side_of_id_card, 16);
        sViewsWithIds.put(R.id.ll_upload_front_reverse_of_id_card, 17);
        sViewsWithIds.put(R.id.iv_upload_front_reverse_of_id_card, 18);
        sViewsWithIds.put(R.id.iv_remove_front_reverse_of_id_card, 19);
        sViewsWithIds.put(R.id.et_id_card_of_corporation, 20);
        sViewsWithIds.put(R.id.tv_get_captcha, 21);
        sViewsWithIds.put(R.id.ll_agent, 22);
        sViewsWithIds.put(R.id.rl_agent, 23);
        sViewsWithIds.put(R.id.sb_agent_is_corporate, 24);
        sViewsWithIds.put(R.id.ll_agent_info, 25);
        sViewsWithIds.put(R.id.ll_upload_agent_front_side_of_id_card, 26);
        sViewsWithIds.put(R.id.iv_upload_agent_front_side_of_id_card, 27);
        sViewsWithIds.put(R.id.iv_remove_agent_front_side_of_id_card, 28);
        sViewsWithIds.put(R.id.ll_upload_agent_front_reverse_of_id_card, 29);
        sViewsWithIds.put(R.id.iv_upload_agent_front_reverse_of_id_card, 30);
        sViewsWithIds.put(R.id.iv_remove_agent_front_reverse_of_id_card, 31);
        sViewsWithIds.put(R.id.et_agent_name, 32);
        sViewsWithIds.put(R.id.et_agent_id_card_no, 33);
        sViewsWithIds.put(R.id.et_agent_captcha, 34);
        sViewsWithIds.put(R.id.tv_agent_get_captcha, 35);
        sViewsWithIds.put(R.id.tv_next, 36);
    }
    // Inverse binding handlers: push the edited text back into the view model
    private androidx.databinding.InverseBindingListener agentPhoneListener = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etAgentPhone, each time that
        // field's text changes.
        @Override
        public void onChange() {
            // getTextString returns the text as a String, so the value stored is a snapshot of the
            // field and not its live Editable.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgentPhone);
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            boolean viewModelAgentPhoneJavaLangObjectNull = false;
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelAgentPhone = null;
            boolean viewModelJavaLangObjectNull = false;
            // With no view model, or a view model whose getAgentPhone returns null, the edit is
            // dropped and nothing is stored, while the field keeps showing the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAgentPhone = viewModel.getAgentPhone();
                viewModelAgentPhoneJavaLangObjectNull = (viewModelAgentPhone) != (null);
                if (viewModelAgentPhoneJavaLangObjectNull) {
                    // If the binding is observing this LiveData, the write reaches
                    // onChangeViewModelAgentPhone, which sets bit 0x20 and schedules a rebind that
                    // writes the same string back into etAgentPhone.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, which stops that round trip from repeating.
                    viewModelAgentPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener graphCodeListener = new androidx.databinding.InverseBindingListener() {
        // Same flow as the agent phone listener, for etGraphCode; a stored value comes back
        // through onChangeViewModelGraphCode as bit 0x10.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGraphCode);
            boolean viewModelGraphCodeJavaLangObjectNull = false;
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelGraphCode = null;
            boolean viewModelJavaLangObjectNull = false;
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGraphCode = viewModel.getGraphCode();
                viewModelGraphCodeJavaLangObjectNull = (viewModelGraphCode) != (null);
                if (viewModelGraphCodeJavaLangObjectNull) {
                    viewModelGraphCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener corporateAccountListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for etCorporateAccount; a stored value returns as bit 0x4 and only refreshes
        // that one field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCorporateAccount);
            boolean viewModelCorporateAccountJavaLangObjectNull = false;
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporateAccount = null;
            boolean viewModelJavaLangObjectNull = false;
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCorporateAccount = viewModel.getCorporateAccount();
                viewModelCorporateAccountJavaLangObjectNull = (viewModelCorporateAccount) != (null);
                if (viewModelCorporateAccountJavaLangObjectNull) {
                    viewModelCorporateAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressDetailListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for etAddressDetail; a stored value returns as bit 0x80.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDetail);
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelAddressDetail = null;
            boolean viewModelAddressDetailJavaLangObjectNull = false;
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressDetail = viewModel.getAddressDetail();
                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {
                    viewModelAddressDetail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener corporationNameListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for etCorporationName; a stored value returns as bit 0x40.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCorporationName);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCorporationNameJavaLangObjectNull = false;
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporationName = null;
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCorporationName = viewModel.getCorporationName();
                viewModelCorporationNameJavaLangObjectNull = (viewModelCorporationName) != (null);
                if (viewModelCorporationNameJavaLangObjectNull) {
                    viewModelCorporationName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener enterpriseNameListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for etEnterpriseName; a stored value returns as bit 0x8.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterpriseName);
            boolean viewModelEnterpriseNameJavaLangObjectNull = false;
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelEnterpriseName = null;
            boolean viewModelJavaLangObjectNull = false;
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEnterpriseName = viewModel.getEnterpriseName();
                viewModelEnterpriseNameJavaLangObjectNull = (viewModelEnterpriseName) != (null);
                if (viewModelEnterpriseNameJavaLangObjectNull) {
                    viewModelEnterpriseName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneOfCorporationListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for etPhoneOfCorporation; a stored value returns as bit 0x2.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneOfCorporation);
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            boolean viewModelPhoneOfCorporationJavaLangObjectNull = false;
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhoneOfCorporation = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneOfCorporation = viewModel.getPhoneOfCorporation();
                viewModelPhoneOfCorporationJavaLangObjectNull = (viewModelPhoneOfCorporation) != (null);
                if (viewModelPhoneOfCorporationJavaLangObjectNull) {
                    viewModelPhoneOfCorporation.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usccListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for etUscc; a stored value returns as bit 0x1.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUscc);
            boolean viewModelJavaLangObjectNull = false;
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelUscc = null;
            boolean viewModelUsccJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUscc = viewModel.getUscc();
                viewModelUsccJavaLangObjectNull = (viewModelUscc) != (null);
                if (viewModelUsccJavaLangObjectNull) {
                    viewModelUscc.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before anything runs; the
     * constructor's invalidateAll then narrows the value to 0x200. Bits 0x1 to 0x80 each stand for
     * one LiveData, 0x100 for a replaced view model and 0x200 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentEnterpriseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns the 37-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of local observable slots, one per LiveData property, matching the ids 0
        // to 7 used by updateLiveDataRegistration and onFieldChange. Each cast below must match
        // the view type at that slot, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (net.csdn.roundview.RoundImageView) bindings[30]
            , (net.csdn.roundview.RoundImageView) bindings[27]
            , (net.csdn.roundview.RoundImageView) bindings[12]
            , (net.csdn.roundview.RoundImageView) bindings[18]
            , (net.csdn.roundview.RoundImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.drarilia.widget.view.SwitchButton) bindings[24]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[0]
            , (com.drarilia.widget.view.CountdownButton) bindings[35]
            , (com.drarilia.widget.view.CountdownButton) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that let mapBindings find these bound views are cleared once references to them
        // are held.
        this.etAgentPhone.setTag(null);
        this.etGraphCode.setTag(null);
        this.etCorporateAccount.setTag(null);
        this.etAddressDetail.setTag(null);
        this.etCorporationName.setTag(null);
        this.etEnterpriseName.setTag(null);
        this.etPhoneOfCorporation.setTag(null);
        this.etUscc.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, which installs the text watchers and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because 0x200 alone selects every
                // block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before it runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Every property mask in executeBindings includes 0x100, so all eight LiveData are
            // fetched again from the new model and re-registered, which detaches the binding from
            // the old model's LiveData. The text watchers are not reinstalled, but they read
            // mViewModel on each change and so follow the new model.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own properties that the viewModel variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, so these
        // case numbers must equal the updateLiveDataRegistration ids. Returning true asks for a
        // rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUscc((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneOfCorporation((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCorporateAccount((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnterpriseName((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGraphCode((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgentPhone((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCorporationName((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressDetail((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUscc(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmUscc, int fieldId) {
        // LiveData observers report field id 0, and any other id leaves the flags alone. For
        // example, a new USCC value sets 0x1; in the next executeBindings only the 0x301 read
        // block and the etUscc write match, so the other seven fields are not touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneOfCorporation(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmPhoneOfCorporation, int fieldId) {
        // Bit 0x2 selects only the 0x302 read block and the etPhoneOfCorporation write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorporateAccount(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmCorporateAccount, int fieldId) {
        // Bit 0x4 selects only the 0x304 read block and the etCorporateAccount write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterpriseName(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmEnterpriseName, int fieldId) {
        // Bit 0x8 selects only the 0x308 read block and the etEnterpriseName write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphCode(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmGraphCode, int fieldId) {
        // Bit 0x10 selects only the 0x310 read block and the etGraphCode write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentPhone(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmAgentPhone, int fieldId) {
        // Bit 0x20 selects only the 0x320 read block and the etAgentPhone write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorporationName(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmCorporationName, int fieldId) {
        // Bit 0x40 selects only the 0x340 read block and the etCorporationName write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetail(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmAddressDetail, int fieldId) {
        // Bit 0x80 selects only the 0x380 read block and the etAddressDetail write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsccGetValue = null;
        java.lang.String viewModelEnterpriseNameGetValue = null;
        java.lang.String viewModelGraphCodeGetValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelAddressDetail = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporationName = null;
        java.lang.String viewModelPhoneOfCorporationGetValue = null;
        java.lang.String viewModelCorporateAccountGetValue = null;
        java.lang.String viewModelAgentPhoneGetValue = null;
        com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelUscc = null;
        java.lang.String viewModelCorporationNameGetValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhoneOfCorporation = null;
        java.lang.String viewModelAddressDetailGetValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelEnterpriseName = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelGraphCode = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporateAccount = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelAgentPhone = null;

        // 0x3ff covers all ten bits. Each inner mask is one property bit plus 0x300, so a new view
        // model or a full invalidate reads every property, while flags of 0x22 run only the 0x302
        // and 0x320 blocks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // Without a view model the LiveData local stays null, and the registration
                    // below then clears slot 0.
                    if (viewModel != null) {
                        // read viewModel.getUscc()
                        viewModelUscc = viewModel.getUscc();
                    }
                    // Registering under slot 0 replaces whatever LiveData was there before.
                    // LiveData changes are only observed once a lifecycle owner has been set on
                    // the binding, so without one, values set in code do not reach the view.
                    updateLiveDataRegistration(0, viewModelUscc);


                    // A missing LiveData leaves the value null, and setText then receives null.
                    if (viewModelUscc != null) {
                        // read viewModel.getUscc().getValue()
                        viewModelUsccGetValue = viewModelUscc.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneOfCorporation()
                        viewModelPhoneOfCorporation = viewModel.getPhoneOfCorporation();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneOfCorporation);


                    if (viewModelPhoneOfCorporation != null) {
                        // read viewModel.getPhoneOfCorporation().getValue()
                        viewModelPhoneOfCorporationGetValue = viewModelPhoneOfCorporation.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCorporateAccount()
                        viewModelCorporateAccount = viewModel.getCorporateAccount();
                    }
                    updateLiveDataRegistration(2, viewModelCorporateAccount);


                    if (viewModelCorporateAccount != null) {
                        // read viewModel.getCorporateAccount().getValue()
                        viewModelCorporateAccountGetValue = viewModelCorporateAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnterpriseName()
                        viewModelEnterpriseName = viewModel.getEnterpriseName();
                    }
                    updateLiveDataRegistration(3, viewModelEnterpriseName);


                    if (viewModelEnterpriseName != null) {
                        // read viewModel.getEnterpriseName().getValue()
                        viewModelEnterpriseNameGetValue = viewModelEnterpriseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGraphCode()
                        viewModelGraphCode = viewModel.getGraphCode();
                    }
                    updateLiveDataRegistration(4, viewModelGraphCode);


                    if (viewModelGraphCode != null) {
                        // read viewModel.getGraphCode().getValue()
                        viewModelGraphCodeGetValue = viewModelGraphCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAgentPhone()
                        viewModelAgentPhone = viewModel.getAgentPhone();
                    }
                    updateLiveDataRegistration(5, viewModelAgentPhone);


                    if (viewModelAgentPhone != null) {
                        // read viewModel.getAgentPhone().getValue()
                        viewModelAgentPhoneGetValue = viewModelAgentPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCorporationName()
                        viewModelCorporationName = viewModel.getCorporationName();
                    }
                    updateLiveDataRegistration(6, viewModelCorporationName);


                    if (viewModelCorporationName != null) {
                        // read viewModel.getCorporationName().getValue()
                        viewModelCorporationNameGetValue = viewModelCorporationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressDetail()
                        viewModelAddressDetail = viewModel.getAddressDetail();
                    }
                    updateLiveDataRegistration(7, viewModelAddressDetail);


                    if (viewModelAddressDetail != null) {
                        // read viewModel.getAddressDetail().getValue()
                        viewModelAddressDetailGetValue = viewModelAddressDetail.getValue();
                    }
            }
        }
        // Only the agent phone is written before the watchers are installed below. On a
        // full-invalidate pass the other seven fields are written with their watchers already
        // active, so a changed value there runs its inverse listener and is copied back into the
        // same LiveData.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgentPhone, viewModelAgentPhoneGetValue);
        }
        // 0x200 is set only by invalidateAll, so the watchers are installed on the first pass and
        // after any later full invalidate, but not when the view model changes. Each call replaces
        // the watcher this adapter attached earlier, so repeated passes do not stack listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the InverseBindingListener is passed; the three null callbacks attach no other
            // text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agentPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraphCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, graphCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCorporateAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateAccountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCorporationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporationNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneOfCorporation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneOfCorporationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUscc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usccListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraphCode, viewModelGraphCodeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorporateAccount, viewModelCorporateAccountGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, viewModelAddressDetailGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorporationName, viewModelCorporationNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseName, viewModelEnterpriseNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneOfCorporation, viewModelPhoneOfCorporationGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUscc, viewModelUsccGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uscc
        flag 1 (0x2L): viewModel.phoneOfCorporation
        flag 2 (0x4L): viewModel.corporateAccount
        flag 3 (0x8L): viewModel.enterpriseName
        flag 4 (0x10L): viewModel.graphCode
        flag 5 (0x20L): viewModel.agentPhone
        flag 6 (0x40L): viewModel.corporationName
        flag 7 (0x80L): viewModel.addressDetail
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
