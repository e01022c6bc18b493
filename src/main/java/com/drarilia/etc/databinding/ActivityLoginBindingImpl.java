/*
 * Binds the login screen to a LoginRegisterViewModel so that the phone, captcha and password
 * inputs show the view model's SingleLiveEvent<String> values and write user edits back to them.
 * All binding state lives in the mDirtyFlags bitmask, guarded by synchronized(this). setViewModel
 * and the live-data callbacks routed through onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-observes only the affected
 * values, and pushes the text into the inputs. The text watchers that feed the three inverse
 * listeners are attached only on a full rebind, and the constructor triggers one through
 * invalidateAll.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarilia.etc.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 3 are
        // absent because they hold the root and the three inputs, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.cb_user_agreement, 23);
        sViewsWithIds.put(R.id.tv_user_agreement, 24);
        sViewsWithIds.put(R.id.tv_privacy_policy, 25);
        sViewsWithIds.put(R.id.ll_other_login_way, 26);
        sViewsWithIds.put(R.id.tvd_a_key_login, 27);
        sViewsWithIds.put(R.id.tvd_captcha_login, 28);
        sViewsWithIds.put(R.id.tvd_pwd_login, 29);
        sViewsWithIds.put(R.id.tvd_wechat_login, 30);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener captchaInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(captchaInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captcha
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCaptcha = null;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptcha = viewModel.getCaptcha();

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip as the captcha listener, but from phoneInput into viewModel.phone. It skips
     * silently when either the view model or the phone event is null.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip for pwdInput into viewModel.pwd, with the same null guards.
     */
    private InverseBindingListener pwdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(pwdInput);
            // localize variables for thread safety
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPwd = null;
            // viewModel
            com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.pwd
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1;
    /**
     * Requests 31 slots, which covers index 30, the highest one used in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching observer slots 0 to 2 (captcha, pwd,
        // phone). The casts must follow the base constructor's parameter order, not index order.
        // Slot 4 is bound as CommonToolbarBinding only when that view was found, otherwise null is
        // passed.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.drarilia.widget.view.ClearEditText) bindings[2]
            , (com.drarilia.widget.view.ClearEditText) bindings[1]
            , (com.drarilia.widget.view.PasswordEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , bindings[4] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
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
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[27]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[28]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[29]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[30]
            );
        // Clears the tags on the views bound by position so they are not mistaken for binding
        // markers later. Then the root is tagged with this binding, and a first full bind is
        // scheduled.
        this.captchaInput.setTag(null);
        this.phoneInput.setTag(null);
        this.pwdInput.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone refreshes everything. Every mask
                // in executeBindings includes it: for example, 0x20 & 0x29 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, full or partial, is still unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 goes to setViewModel and id 1 to setEventHandler. Any other id returns false and
        // leaves the binding untouched. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 3: view model variable, 1: click handler variable
        if (3 == variableId) {
            setViewModel((com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel) variable);
        }
        else if (1 == variableId) {
            setEventHandler((com.drarilia.etc.ui.login.LoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the captcha (0x29), pwd (0x2a) and phone (0x2c) masks, so a new
            // view model makes all three values be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.drarilia.etc.ui.login.LoginActivity.LoginClickHandler Click) {
        // Only stored: executeBindings never reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mEventHandler = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is captcha, 1 is pwd, 2
        // is phone. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelCaptcha, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks captcha dirty (bit 0x1). Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelPhone, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.pwd.get()
        java.lang.String viewModelPwdGet = null;
        // viewModel.pwd
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPwd = null;
        // viewModel.captcha.get()
        java.lang.String viewModelCaptchaGet = null;
        // viewModel
        com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel viewModel = mViewModel;
        // viewModel.captcha
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCaptcha = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.phone
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhone = null;

        // 0x2f is 0x1|0x2|0x4|0x8|0x20, the union of every flag, so the reads are skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is captcha (0x1), view model (0x8) and full rebind (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
                    // Points observer slot 0 at the current captcha event. This runs even when the
                    // view model is null, so the observer on a previous event is dropped.
                    updateLiveDataRegistration(0, viewModelCaptcha);


                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGet = viewModelCaptcha.getValue();
                    }
            }
            // 0x2a is pwd (0x2), view model and full rebind. The slot 1 registration follows the
            // same pattern as captcha.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.getPwd();
                    }
                    updateLiveDataRegistration(1, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.getValue();
                    }
            }
            // 0x2c is phone (0x4), view model and full rebind, using observer slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so viewModelCaptchaGet holds a freshly read value,
        // or null, whenever this runs.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaInput, viewModelCaptchaGet);
        }
        // Watchers are attached only on a full rebind. They connect each input to its inverse
        // listener, so edits flow back into the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdInputandroidTextAttrChanged);
        }
        // Phone text is written after the watchers are in place. On a full rebind, that write
        // therefore goes through phoneInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        // Same as phone: on a full rebind the password text is set after pwdInput's watcher is
        // attached.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, viewModelPwdGet);
        }
    }
}
