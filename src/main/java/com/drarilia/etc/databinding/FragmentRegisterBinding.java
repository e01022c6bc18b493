/*
 * Declares the binding type for the fragment_register layout: final references to its phone,
 * captcha and password inputs, captcha countdown button, labels and nested toolbar binding, plus a
 * bindable LoginRegisterViewModel. The constructor assigns every view reference once. A subclass
 * supplies setViewModel, and getViewModel returns whatever that subclass last stored. The static
 * inflate and bind methods build an instance for R.layout.fragment_register through
 * ViewDataBinding, and the overloads without a component use the default one. The getEt and getTv
 * accessors return the same view objects as the public fields.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel;
import com.drarilia.widget.view.ClearEditText;
import com.drarilia.widget.view.CountdownButton;
import com.drarilia.widget.view.PasswordEditText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final PasswordEditText confirmPwdInput;
    @NonNull
    public final ClearEditText phoneInput;
    @NonNull
    public final ClearEditText phoneCaptchaInput;
    @NonNull
    public final PasswordEditText pwdInput;
    /**
     * This is a binding of its own for the included toolbar layout, not a plain view, so the
     * toolbar's views are reached through it.
     */
    @NonNull
    public final CommonToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RelativeLayout phoneCaptchaLayout;
    @NonNull
    public final TextView confirmPwdText;
    @NonNull
    public final TextView defineText;
    @NonNull
    public final CountdownButton getCaptchaButton;
    @NonNull
    public final TextView oldLoginPhoneTips;
    @NonNull
    public final TextView phoneCaptchaText;
    @NonNull
    public final TextView pwdText;
    /**
     * Read by getViewModel. In the code shown, only the abstract setViewModel is meant to write
     * it.
     */
    @Bindable
    protected LoginRegisterViewModel mViewModel;

    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PasswordEditText confirmPwdInput, ClearEditText phoneInput, ClearEditText phoneCaptchaInput,
        PasswordEditText pwdInput, CommonToolbarBinding toolbarBinding, LinearLayout containerLayout,
        RelativeLayout phoneCaptchaLayout, TextView confirmPwdText, TextView defineText,
        CountdownButton getCaptchaButton, TextView oldLoginPhoneTips, TextView phoneCaptchaText,
        TextView pwdText) {
        // _localFieldCount sets how many observable fields the subclass can register with the base
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPwdInput = confirmPwdInput;
        this.phoneInput = phoneInput;
        this.phoneCaptchaInput = phoneCaptchaInput;
        this.pwdInput = pwdInput;
        this.toolbarBinding = toolbarBinding;
        this.containerLayout = containerLayout;
        this.phoneCaptchaLayout = phoneCaptchaLayout;
        this.confirmPwdText = confirmPwdText;
        this.defineText = defineText;
        this.getCaptchaButton = getCaptchaButton;
        this.oldLoginPhoneTips = oldLoginPhoneTips;
        this.phoneCaptchaText = phoneCaptchaText;
        this.pwdText = pwdText;
    }

    public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

    @Nullable
    public LoginRegisterViewModel getViewModel() {
        return mViewModel;
    }

    // The names RegisterActivity reads these views by.
    public ClearEditText getEtPhone() { return phoneInput; }
    public ClearEditText getEtPhoneCaptcha() { return phoneCaptchaInput; }
    public PasswordEditText getEtPwd() { return pwdInput; }
    public PasswordEditText getEtConfirmPwd() { return confirmPwdInput; }
    public TextView getTvDefine() { return defineText; }
    /**
     * Returns the CountdownButton held in getCaptchaButton, even though the accessor is named as
     * if it returned a TextView.
     */
    public CountdownButton getTvGetCaptcha() { return getCaptchaButton; }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the parent's layout params apply. attachToRoot decides whether the
        // inflated view is also added to that parent.
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached and gets no layout params from any
        // container.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that is registered for
        // R.layout.fragment_register.
        return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated fragment_register layout. The
        // overload below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
