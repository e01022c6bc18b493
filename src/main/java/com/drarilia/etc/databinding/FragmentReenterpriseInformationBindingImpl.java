/*
 * Keeps eight text fields of an enterprise-information form in two-way sync with eight String
 * LiveData holders on an EnterpriseInformationViewModel. The constructor maps the inflated views
 * into a 37-slot array, passes them to the base class and calls invalidateAll, which queues a
 * first pass that attaches a text watcher to each field. From model to view, a LiveData change
 * reaches onFieldChange, sets one bit in mDirtyFlags and leads to executeBindings, which rereads
 * only the dirty values and writes their text. From view to model, each watcher calls an
 * InverseBindingListener that copies the field's text back with setValue.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.CountdownButton;
import com.drarilia.widget.view.SwitchButton;

import net.csdn.roundview.RoundImageView;

public class FragmentReenterpriseInformationBindingImpl extends FragmentReenterpriseInformationBinding {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their fixed slots, 9 through 36, in the array that mapBindings fills.
     * Slots 0 to 8 are not listed here; they hold the root scroll view and the eight two-way text
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Despite its name, this listener reads agentPhoneInput and writes viewModel.agentPhone.
     * executeBindings attaches it to agentPhoneInput, so it runs on every text change in that
     * field.
     */
    private InverseBindingListener enterpriseNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentPhone.get()
            //         is viewModel.agentPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agentPhoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentPhone
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelAgentPhone = null;
            // viewModel.agentPhone != null
            boolean viewModelAgentPhoneJavaLangObjectNull = false;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;

            // The view model and its LiveData are each checked for null. If either one is missing,
            // the typed text is not stored anywhere and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAgentPhone = viewModel.getAgentPhone();

                viewModelAgentPhoneJavaLangObjectNull = (viewModelAgentPhone) != (null);
                if (viewModelAgentPhoneJavaLangObjectNull) {




                    // setValue notifies this binding's own registration at local field 5, which
                    // sets dirty bit 0x20 and schedules a rebind. In that rebind,
                    // TextViewBindingAdapter.setText sees that the text already matches and leaves
                    // the view alone, so the round trip does not loop or move the cursor.
                    viewModelAgentPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads captchaInput and writes viewModel.graphCode. The guards work the same way as in the
     * listener above.
     */
    private InverseBindingListener corporationNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.graphCode.get()
            //         is viewModel.graphCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captchaInput);
            // localize variables for thread safety
            // viewModel.graphCode != null
            boolean viewModelGraphCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            // viewModel.graphCode
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelGraphCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGraphCode = viewModel.getGraphCode();

                viewModelGraphCodeJavaLangObjectNull = (viewModelGraphCode) != (null);
                if (viewModelGraphCodeJavaLangObjectNull) {




                    viewModelGraphCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads corporateAccountInput and writes viewModel.corporateAccount. Its setValue feeds local
     * field 2, which sets dirty bit 0x4.
     */
    private InverseBindingListener corporatePhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.corporateAccount.get()
            //         is viewModel.corporateAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(corporateAccountInput);
            // localize variables for thread safety
            // viewModel
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.corporateAccount
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporateAccount = null;
            // viewModel.corporateAccount != null
            boolean viewModelCorporateAccountJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCorporateAccount = viewModel.getCorporateAccount();


                viewModelCorporateAccountJavaLangObjectNull = (viewModelCorporateAccount) != (null);
                if (viewModelCorporateAccountJavaLangObjectNull) {


                    viewModelCorporateAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads corporateAddressInput and writes viewModel.addressDetail, which is registered as local
     * field 7.
     */
    private InverseBindingListener corporateAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail.get()
            //         is viewModel.addressDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(corporateAddressInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressDetail != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;
            // viewModel.addressDetail
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelAddressDetail = null;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressDetail = viewModel.getAddressDetail();

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {




                    viewModelAddressDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads corporationNameInput and writes viewModel.corporationName, which is registered as
     * local field 6.
     */
    private InverseBindingListener usccListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.corporationName.get()
            //         is viewModel.corporationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(corporationNameInput);
            // localize variables for thread safety
            // viewModel.corporationName != null
            boolean viewModelCorporationNameJavaLangObjectNull = false;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.corporationName
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporationName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCorporationName = viewModel.getCorporationName();

                viewModelCorporationNameJavaLangObjectNull = (viewModelCorporationName) != (null);
                if (viewModelCorporationNameJavaLangObjectNull) {




                    viewModelCorporationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads enterpriseNameInput and writes viewModel.enterpriseName, which is registered as local
     * field 3.
     */
    private InverseBindingListener graphCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseName.get()
            //         is viewModel.enterpriseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterpriseNameInput);
            // localize variables for thread safety
            // viewModel.enterpriseName != null
            boolean viewModelEnterpriseNameJavaLangObjectNull = false;
            // viewModel.enterpriseName
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelEnterpriseName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEnterpriseName = viewModel.getEnterpriseName();

                viewModelEnterpriseNameJavaLangObjectNull = (viewModelEnterpriseName) != (null);
                if (viewModelEnterpriseNameJavaLangObjectNull) {



                    viewModelEnterpriseName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads phoneOfCorporationInput and writes viewModel.phoneOfCorporation, which is registered
     * as local field 1.
     */
    private InverseBindingListener addressDetailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOfCorporation.get()
            //         is viewModel.phoneOfCorporation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneOfCorporationInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneOfCorporation != null
            boolean viewModelPhoneOfCorporationJavaLangObjectNull = false;
            // viewModel.phoneOfCorporation
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhoneOfCorporation = null;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneOfCorporation = viewModel.getPhoneOfCorporation();

                viewModelPhoneOfCorporationJavaLangObjectNull = (viewModelPhoneOfCorporation) != (null);
                if (viewModelPhoneOfCorporationJavaLangObjectNull) {




                    viewModelPhoneOfCorporation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads usccText and writes viewModel.uscc, which is registered as local field 0.
     */
    private InverseBindingListener agentPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uscc.get()
            //         is viewModel.uscc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usccText);
            // localize variables for thread safety
            // viewModel
            com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uscc
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelUscc = null;
            // viewModel.uscc != null
            boolean viewModelUsccJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUscc = viewModel.getUscc();

                viewModelUsccJavaLangObjectNull = (viewModelUscc) != (null);
                if (viewModelUsccJavaLangObjectNull) {




                    viewModelUscc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;

        // Ids that are absent from the inflated layout leave their slot null in the bindings
        // array.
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
        sViewsWithIds.put(R.id.tv_id_card_of_corporation, 20);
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

    public FragmentReenterpriseInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: one slot for each index from 0 to 36, covering the tagged views 0
        // to 8 and the id-mapped views 9 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentReenterpriseInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields. It matches the registration ids 0 to 7 used
        // by updateLiveDataRegistration in executeBindings, and each id gets its own handler in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (EditText) bindings[34]
                , (EditText) bindings[33]
                , (EditText) bindings[32]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[1]
                , (EditText) bindings[6]
                , (TextView) bindings[2]
                , (ImageView) bindings[31]
                , (ImageView) bindings[28]
                , (ImageView) bindings[13]
                , (ImageView) bindings[19]
                , (ImageView) bindings[16]
                , (RoundImageView) bindings[30]
                , (RoundImageView) bindings[27]
                , (RoundImageView) bindings[12]
                , (RoundImageView) bindings[18]
                , (RoundImageView) bindings[15]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[23]
                , (SwitchButton) bindings[24]
                , (BounceNestedScrollView) bindings[0]
                , (CountdownButton) bindings[35]
                , (CountdownButton) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[36]
                , (TextView) bindings[10]
        );
        // Clears the tags that the layout gave the bound views once mapping is done, so that later
        // code finds no tag on them.
        this.agentPhoneInput.setTag(null);
        this.captchaInput.setTag(null);
        this.corporateAccountInput.setTag(null);
        this.corporateAddressInput.setTag(null);
        this.corporationNameInput.setTag(null);
        this.enterpriseNameInput.setTag(null);
        this.phoneOfCorporationInput.setTag(null);
        this.usccText.setTag(null);
        this.scrollView.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Must run last, after all view fields are set, because the pass it queues writes text
        // into those views and attaches listeners to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 rather than OR-ing it in. Bit 9 is part of every field mask
                // in executeBindings, so one pass rereads all eight values. It is also the only
                // bit that attaches the text watchers. Bits 0 to 7 track the eight LiveData fields
                // and bit 8 tracks the view model.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field bit, the view-model bit or the full-refresh bit, means
            // a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable id of viewModel
            if (3 == variableId) {
                setViewModel((com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel) variable);
            }
            else {
                // A false result tells the caller that this layout has no variable with the given
                // id, and nothing is stored.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel ViewModel) {
        // The field is written before the lock is taken. The next executeBindings reads mViewModel
        // once into a local, so one pass works on a single view-model instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) appears in every field mask from 0x301 to 0x380. Replacing the view
            // model therefore rereads all eight values and moves each registration to the new
            // LiveData objects. Watchers are not reattached because bit 0x200 stays clear. A null
            // view model unregisters every field and writes null text to all eight views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 uscc, 1
        // phoneOfCorporation, 2 corporateAccount, 3 enterpriseName, 4 graphCode, 5 agentPhone, 6
        // corporationName, 7 addressDetail. Each handler sets bit 1 << localFieldId. Ids outside 0
        // to 7 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onUsccChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onCorporatePhoneChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onCorporateAccountChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onEnterpriseNameChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onGraphCodeChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onAgentPhoneChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onCorporationNameChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onAddressDetailChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the LiveData value. Any other id leaves the flags
     * untouched and returns false.
     */
    private boolean onUsccChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelUscc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, which executeBindings registers to viewModel.phoneOfCorporation. Bit
     * 0x2 is tested by mask 0x302, so only phoneOfCorporationInput is rewritten.
     */
    private boolean onCorporatePhoneChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporateAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, viewModel.corporateAccount. Bit 0x4 is read by mask 0x304.
     */
    private boolean onCorporateAccountChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, viewModel.enterpriseName. Bit 0x8 is read by mask 0x308.
     */
    private boolean onEnterpriseNameChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporateAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4, viewModel.graphCode. Bit 0x10 is read by mask 0x310, which drives
     * captchaInput.
     */
    private boolean onGraphCodeChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5, viewModel.agentPhone. Bit 0x20 is read by mask 0x320.
     */
    private boolean onAgentPhoneChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 6, viewModel.corporationName. Bit 0x40 is read by mask 0x340.
     */
    private boolean onCorporationNameChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 7, viewModel.addressDetail. Bit 0x80 is read by mask 0x380.
     */
    private boolean onAddressDetailChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelUscc, int fieldId) {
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
        // The flags are copied and cleared under the lock in one step. A change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelUscc = null;
        java.lang.String viewModelPhoneOfCorporationGet = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporateAccount = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhoneOfCorporation = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelEnterpriseName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGraphCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAgentPhone = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCorporationName = null;
        java.lang.String viewModelEnterpriseNameGet = null;
        java.lang.String viewModelCorporateAccountGet = null;
        java.lang.String viewModelUsccGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressDetail = null;
        com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel viewModel = mViewModel;
        java.lang.String viewModelGraphCodeGet = null;
        java.lang.String viewModelAgentPhoneGet = null;
        java.lang.String viewModelCorporationNameGet = null;
        java.lang.String viewModelAddressDetailGet = null;

        // 0x3ff covers bits 0 to 9. The read phase runs only if at least one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is uscc (bit 0), plus viewModel (bit 8), plus full refresh (bit 9). For
            // example, if only uscc changed, dirtyFlags is 0x1. Then 0x1 & 0x301 is nonzero while
            // 0x1 & 0x302 is zero, so only uscc is reread and only usccText is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.uscc
                    viewModelUscc = viewModel != null ? viewModel.getUscc() : null;
                    // Ties local field 0 to the current LiveData and drops any earlier one. With a
                    // null view model, null is passed and the field is unregistered.
                    updateLiveDataRegistration(0, viewModelUscc);


                    // A null LiveData leaves viewModelUsccGet null, so the write below clears
                    // usccText.
                    if (viewModelUscc != null) {
                        // read viewModel.uscc.get()
                        viewModelUsccGet = viewModelUscc.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.phoneOfCorporation
                    viewModelPhoneOfCorporation = viewModel != null ? viewModel.getPhoneOfCorporation() : null;
                    // The same pattern applies to local field 1 and the later blocks: register the
                    // current holder, then read its value only if it is non-null.
                    updateLiveDataRegistration(1, viewModelPhoneOfCorporation);

                    if (viewModelPhoneOfCorporation != null) {
                        // read viewModel.phoneOfCorporation.get()
                        viewModelPhoneOfCorporationGet = viewModelPhoneOfCorporation.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.corporateAccount
                    viewModelCorporateAccount = viewModel != null ? viewModel.getCorporateAccount() : null;
                    updateLiveDataRegistration(2, viewModelCorporateAccount);

                    if (viewModelCorporateAccount != null) {
                        // read viewModel.corporateAccount.get()
                        viewModelCorporateAccountGet = viewModelCorporateAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.enterpriseName
                    viewModelEnterpriseName = viewModel != null ? viewModel.getEnterpriseName() : null;
                    updateLiveDataRegistration(3, viewModelEnterpriseName);

                    if (viewModelEnterpriseName != null) {
                        // read viewModel.enterpriseName.get()
                        viewModelEnterpriseNameGet = viewModelEnterpriseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.graphCode
                    viewModelGraphCode = viewModel != null ? viewModel.getGraphCode() : null;
                    updateLiveDataRegistration(4, viewModelGraphCode);

                    if (viewModelGraphCode != null) {
                        // read viewModel.graphCode.get()
                        viewModelGraphCodeGet = viewModelGraphCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.agentPhone
                    viewModelAgentPhone = viewModel != null ? viewModel.getAgentPhone() : null;
                    updateLiveDataRegistration(5, viewModelAgentPhone);

                    if (viewModelAgentPhone != null) {
                        // read viewModel.agentPhone.get()
                        viewModelAgentPhoneGet = viewModelAgentPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.corporationName
                    viewModelCorporationName = viewModel != null ? viewModel.getCorporationName() : null;
                    updateLiveDataRegistration(6, viewModelCorporationName);

                    if (viewModelCorporationName != null) {
                        // read viewModel.corporationName.get()
                        viewModelCorporationNameGet = viewModelCorporationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.addressDetail
                    viewModelAddressDetail = viewModel != null ? viewModel.getAddressDetail() : null;
                    updateLiveDataRegistration(7, viewModelAddressDetail);

                    if (viewModelAddressDetail != null) {
                        // read viewModel.addressDetail.get()
                        viewModelAddressDetailGet = viewModelAddressDetail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current text. This keeps the edit loop with the inverse listeners from
            // firing again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentPhoneInput, viewModelAgentPhoneGet);
        }
        // Runs only when bit 0x200 is set, which in practice means after invalidateAll. Each field
        // gets the listener that writes to the LiveData it is filled from: agentPhoneInput and
        // enterpriseNameListener, captchaInput and corporationNameListener, corporateAccountInput
        // and corporatePhoneListener, corporateAddressInput and corporateAccountListener,
        // corporationNameInput and usccListener, enterpriseNameInput and graphCodeListener,
        // phoneOfCorporationInput and addressDetailListener, usccText and agentPhoneListener.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agentPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporationNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateAccountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporatePhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateAddressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateAccountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporationNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usccListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterpriseNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, graphCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneOfCorporationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usccText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agentPhoneListener);
        }
        // captchaInput shows viewModel.graphCode and is refreshed on bit 0x10, 0x100 or 0x200.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaInput, viewModelGraphCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporateAccountInput, viewModelCorporateAccountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporateAddressInput, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporationNameInput, viewModelCorporationNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseNameInput, viewModelEnterpriseNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneOfCorporationInput, viewModelPhoneOfCorporationGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usccText, viewModelUsccGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
