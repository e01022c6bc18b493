/*
 * Keeps the login layout's captcha, phone and password fields in two-way sync with the view
 * model's captcha, phone and pwd LiveData, and stores a click listener. The constructor resolves
 * views through the id-to-slot table and hands them to the superclass. After that, setViewModel
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind, and executeBindings copies
 * and clears those bits, re-registers observers and writes values into the fields. Text the user
 * types flows back through three inverse listeners, which are attached only in a pass where the
 * initial-bind bit 0x20 is set.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Null because no layout is resolved through an IncludedLayouts table; the toolbar include is
     * instead bound from its own slot in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the 29-slot array that mapBindings fills; indices 0 to
        // 3 are not listed here because the root container and the three edit fields are found by
        // their tags instead. Example: R.id.tv_login goes to slot 21 and reaches the superclass as
        // bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.cl_a_key_login, 7);
        sViewsWithIds.put(R.id.tv_a_key_login_tips, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_authentication_tip, 10);
        sViewsWithIds.put(R.id.cl_captcha_login, 11);
        sViewsWithIds.put(R.id.tv_login_tips, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.fl_captcha_or_pwd, 14);
        sViewsWithIds.put(R.id.rl_captcha, 15);
        sViewsWithIds.put(R.id.iv_captcha, 16);
        sViewsWithIds.put(R.id.tv_get_captcha, 17);
        sViewsWithIds.put(R.id.ll_pwd, 18);
        sViewsWithIds.put(R.id.tv_register, 19);
        sViewsWithIds.put(R.id.tv_forget_pwd, 20);
        sViewsWithIds.put(R.id.tv_login, 21);
        sViewsWithIds.put(R.id.ll_user_agreement, 22);
        sViewsWithIds.put(R.id.tvd_user_agreement, 23);
        sViewsWithIds.put(R.id.ll_other_login_way, 24);
        sViewsWithIds.put(R.id.tvd_a_key_login, 25);
        sViewsWithIds.put(R.id.tvd_captcha_login, 26);
        sViewsWithIds.put(R.id.tvd_pwd_login, 27);
        sViewsWithIds.put(R.id.tvd_wechat_login, 28);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener captchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of captchaEdit and writes it into viewModel.captcha; if no view
        // model has been set yet, or its captcha field is null, the edit is dropped and never
        // reaches the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.getValue()
            //         is viewModel.captcha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captchaEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel.captcha
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCaptcha = null;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptcha = viewModel.getCaptcha();

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for phoneEdit and viewModel.phone; a null view model or null phone field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhone = null;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for pwdEdit and viewModel.pwd, with the same rule that a null view model or
        // field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            //         is viewModel.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty bits: 0x1 captcha, 0x2 pwd, 0x4 phone, 0x8 viewModel, 0x20 initial bind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills 29 slots, placing id-tagged views at the
     * indices from sViewsWithIds; the private constructor then consumes that array.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldIds 0 (captcha), 1 (pwd) and
        // 2 (phone) used by updateLiveDataRegistration and onFieldChange. Slot 4 is wrapped in a
        // CommonToolbarBinding only when mapBindings found a view there; otherwise null is passed
        // up.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.drarilia.widget.view.ClearEditText) bindings[2]
            , (com.drarilia.widget.view.ClearEditText) bindings[1]
            , (com.drarilia.widget.view.PasswordEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , bindings[4] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.drarilia.widget.view.CountdownButton) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[25]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[26]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[27]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[23]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[28]
            );
        // Clears the tags that mapBindings used to locate these four views.
        this.captchaEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.pwdEdit.setTag(null);
        this.containerLayout.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Replaces the -1 start value with 0x20 and requests the first pass, which runs every
        // block in executeBindings, including the text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because 0x20 alone satisfies
                // every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or observer sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the view model and id 1 the click listener; any other id returns false so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // for a matching id fails at the cast.
        if (3 == variableId) {
            setViewModel((com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel) variable);
        }
        else if (1 == variableId) {
            setListener((com.drarilia.etc.ui.login.LoginActivity.LoginClickHandler) variable);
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
            // Bit 0x8 is part of all three field masks, so a new view model refreshes captcha, pwd
            // and phone together and re-registers their observers; notifyPropertyChanged uses the
            // same id 3 as setVariable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.drarilia.etc.ui.login.LoginActivity.LoginClickHandler Listener) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mListener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; an
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return updateCaptchaState((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return updatePasswordState((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return updatePhoneState((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean updateCaptchaState(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> Captcha, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the captcha bit 0x1;
        // returning true makes the base class schedule a rebind, while any other id is reported as
        // unhandled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean updatePasswordState(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> Password, int fieldId) {
        // Same rule as the captcha case, marking the pwd bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean updatePhoneState(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> Phone, int fieldId) {
        // Same rule, marking the phone bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags in one locked step, so a change that arrives while this
            // method runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaptchaGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCaptcha = null;
        java.lang.String viewModelPwdGetValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPwd = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhone = null;

        // 0x2f is the union of every bit. Example: if only phone changed, dirtyFlags is 0x4, so
        // this test passes, 0x29 and 0x2a fail, and only the phone block reads viewModel.phone.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                // Runs even when viewModelCaptcha is null, so slot 0 follows the current view
                // model's captcha LiveData and stops observing the previous one.
                updateLiveDataRegistration(0, viewModelCaptcha);


                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.getValue()
                    viewModelCaptchaGetValue = viewModelCaptcha.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                // Slot 1 must be the pwd LiveData, because onFieldChange maps slot 1 to the 0x2
                // bit.
                updateLiveDataRegistration(1, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.getValue()
                    viewModelPwdGetValue = viewModelPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 2 must be the phone LiveData, because onFieldChange maps slot 2 to the 0x4
                // bit.
                updateLiveDataRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
        }
        // Rewrites captchaEdit when captcha, the view model or the initial bind is dirty; with a
        // null view model or null LiveData the text is set from null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaEdit, viewModelCaptchaGetValue);
        }
        // Only invalidateAll sets 0x20, so the inverse listeners are attached on the first pass
        // and after any later invalidateAll, never on an ordinary value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
        }
        // Phone mask 0x2c = initial 0x20 | view model 0x8 | phone 0x4.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGetValue);
        }
        // Password mask 0x2a = initial 0x20 | view model 0x8 | pwd 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, viewModelPwdGetValue);
        }
    }
}
