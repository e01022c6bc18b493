/*
 * Keeps the phone, password and confirm-password fields of a registration layout in two-way sync
 * with a LoginRegisterViewModel's phone, pwd and pwd2 SingleLiveEvent values. The constructor
 * locates views once through mapBindings and the sViewsWithIds table. setViewModel, onFieldChange
 * and invalidateAll only store the model or set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the lock, re-registers the observers and
 * pushes the values into the fields. In the other direction, three InverseBindingListener fields
 * copy each field's text back into the matching event whenever the user edits it.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarilia.etc.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Left null, so no nested binding is built from this table; the toolbar include is found by
     * its id and bound separately in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array. Slots 0 to 3 (the root and the
        // three inputs) are absent here because mapBindings finds them by their binding tags,
        // which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.tv_old_login_phone_tips, 5);
        sViewsWithIds.put(R.id.tv_phone_captcha, 6);
        sViewsWithIds.put(R.id.rl_phone_captcha, 7);
        sViewsWithIds.put(R.id.tv_get_captcha, 8);
        sViewsWithIds.put(R.id.et_phone_captcha, 9);
        sViewsWithIds.put(R.id.tv_pwd, 10);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 11);
        sViewsWithIds.put(R.id.tv_define, 12);
    }

    /**
     * Runs when confirmPwdInput's text changes and writes that text into viewModel.pwd2. If no
     * view model is set yet, or its pwd2 is null, the edit is dropped and the field keeps text the
     * model does not hold.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd2.getValue()
            //         is viewModelPwd2Value
            java.lang.String viewModelPwd2Value = TextViewBindingAdapter.getTextString(confirmPwdInput);
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
            // viewModel.pwd2 != null
            boolean viewModelPwd2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd2
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPwd2 = null;



            // mViewModel is read again on every change, so the listener always targets the model
            // set most recently and never needs to be re-attached after setViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd2 = viewModel.getPwd2();

                viewModelPwd2JavaLangObjectNull = (viewModelPwd2) != (null);
                if (viewModelPwd2JavaLangObjectNull) {




                    // pwd2 is observed in slot 2, so this write comes back through onFieldChange
                    // as bit 0x4 and a rebind. TextViewBindingAdapter.setText then finds the same
                    // text already in the view and leaves it unchanged, which prevents an endless
                    // edit-update loop.
                    viewModelPwd2.setValue(((java.lang.String) (viewModelPwd2Value)));
                }
            }
        }
    };
    /**
     * Same round trip as firstTextListener, from phoneInput into viewModel.phone, which is
     * observed in slot 1 (bit 0x2).
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModelPhoneValue
            java.lang.String viewModelPhoneValue = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (viewModelPhoneValue)));
                }
            }
        }
    };
    /**
     * Same round trip as firstTextListener, from pwdInput into viewModel.pwd, which is observed in
     * slot 0 (bit 0x1).
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            //         is viewModelPwdValue
            java.lang.String viewModelPwdValue = TextViewBindingAdapter.getTextString(pwdInput);
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.setValue(((java.lang.String) (viewModelPwdValue)));
                }
            }
        }
    };

    /**
     * Bitmask of pending work, laid out as in the flag mapping at the end of the class and
     * accessed only inside synchronized(this). The starting -1 is replaced by invalidateAll in the
     * constructor. The slot constants below (0, 1, 2) are the local field ids of pwd, phone and
     * pwd2, and they match bits 0x1, 0x2 and 0x4.
     */
    private long mDirtyFlags = -1L;
    // 1st pos is viewModel.pwd.
    private static final int ViewModelPwdIndex = 0;
    // 2nd pos is viewModel.phone.
    private static final int ViewModelPhoneIndex = 1;
    // 3rd pos is viewModel.pwd2.
    private static final int ViewModelPwd2Index = 2;

    /**
     * mapBindings walks the root view once and fills a 13-slot array (indices 0 to 12): tagged
     * views go to slots 0 to 3, and views listed in sViewsWithIds go to the slots given there.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (pwd, phone and pwd2). Slot 4 is wrapped
        // in its own CommonToolbarBinding when the view exists, otherwise null is passed.
        super(bindingComponent, root, 3
            , (com.drarilia.widget.view.PasswordEditText) bindings[3]
            , (com.drarilia.widget.view.ClearEditText) bindings[1]
            , (com.drarilia.widget.view.ClearEditText) bindings[9]
            , (com.drarilia.widget.view.PasswordEditText) bindings[2]
            , (bindings[4] != null) ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.drarilia.widget.view.CountdownButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared. setRootTag then ties the root view to this binding.
        this.confirmPwdInput.setTag(null);
        this.phoneInput.setTag(null);
        this.pwdInput.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the fields get their initial text and their watchers even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit. Every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c, 0x10) contains it, so one pass refreshes all three fields and
                // attaches the watchers. Assigning rather than OR-ing is enough because this bit
                // already covers everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, from the constructor until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 (viewModel) is accepted. Any other id returns false and the value is
        // ignored, and a non-LoginRegisterViewModel value for id 3 fails at the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in 0x19, 0x1a and 0x1c, so all three fields re-read from the new
            // model. It is not in 0x10, so the watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Reports variable id 3 as changed to anyone observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Any id
        // outside 0 to 2 returns false, so no rebind happens.
        switch (localFieldId) {
            case ViewModelPwdIndex :
                return onVmPwdChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case ViewModelPhoneIndex :
                return onVmPhoneChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case ViewModelPwd2Index :
                return onVmPwd2Changed((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmPwdChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelPwd, int fieldId) {
        // fieldId 0 means the observed value as a whole changed. Returning true marks the pwd bit,
        // and the caller then requests a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmPhoneChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmPwd2Changed(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelPwd2, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPwd = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhone = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPwd2 = null;
        com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelPwd2Java_lang_ObjectNullViewModelPwd2GetValue = null;
        java.lang.String viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue = null;
        java.lang.String viewModelPwdJavaLangObjectNullViewModelPwdGetValue = null;

        // 0x1f covers all five flags. If none is set, nothing is read and none of the blocks below
        // run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new view model, or a pwd change. For
            // example, after setViewModel the flags are 0x8, and 0x8 & 0x19 is 0x8, so pwd is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                // Called even when viewModelPwd is null: a null event drops the old observer, and
                // a new one is observed in slot 0, so later changes arrive at onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.getValue()
                    viewModelPwdJavaLangObjectNullViewModelPwdGetValue = viewModelPwd.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new view model, or a phone change. The
            // phone event is then observed in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full rebind, a new view model, or a pwd2 change. The
            // pwd2 event is then observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd2
                    viewModelPwd2 = viewModel.getPwd2();
                }
                updateLiveDataRegistration(2, viewModelPwd2);


                if (viewModelPwd2 != null) {
                    // read viewModel.pwd2.getValue()
                    viewModelPwd2Java_lang_ObjectNullViewModelPwd2GetValue = viewModelPwd2.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the field is written only when its value was
        // re-read. A null model or event passes null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdInput, viewModelPwd2Java_lang_ObjectNullViewModelPwd2GetValue);
        }
        // Watchers are attached only on a full rebind, that is after invalidateAll. They need no
        // refresh on setViewModel because they read mViewModel each time they run.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
        }
        // Writes the phone value read under the same 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue);
        }
        // Writes the pwd value read under the same 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, viewModelPwdJavaLangObjectNullViewModelPwdGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pwd
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.pwd2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
