/*
 * Connects the fragment_replacement_input views to a ReplacementViewModel in both directions for
 * three text views: the captcha field, the other-reason field and the phone field. executeBindings
 * reads each SingleLiveEvent<String> from the view model, registers it for change callbacks, and
 * writes its value into the matching view. Text watchers installed on a full rebind run the three
 * InverseBindingListeners, which copy edited text back into the same events. Dirty bits in
 * mDirtyFlags, set by invalidateAll, setViewModel and the per-field change handlers, decide which
 * of these steps each executeBindings pass repeats; all access to the flags is synchronized on the
 * instance.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.ReplacementViewModel;
import com.drarilia.etc.utils.SingleLiveEvent;

public class FragmentReplacementInputBindingImpl extends FragmentReplacementInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound by this class; the toolbar include is resolved by hand
        // from its slot in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array handed to the constructor. Slots 0
        // to 3 have no entry here: they hold the root and the three two-way text views, which are
        // found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.tv_selected_car, 5);
        sViewsWithIds.put(R.id.tv_etc, 6);
        sViewsWithIds.put(R.id.tv_product, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.line_price, 9);
        sViewsWithIds.put(R.id.rl_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.line_obu_years, 12);
        sViewsWithIds.put(R.id.rl_obu_years, 13);
        sViewsWithIds.put(R.id.tv_obu_years, 14);
        sViewsWithIds.put(R.id.line_obu_price, 15);
        sViewsWithIds.put(R.id.rl_obu_price, 16);
        sViewsWithIds.put(R.id.tv_obu_price, 17);
        sViewsWithIds.put(R.id.line_type2, 18);
        sViewsWithIds.put(R.id.rl_type2, 19);
        sViewsWithIds.put(R.id.tv_type2, 20);
        sViewsWithIds.put(R.id.line_money, 21);
        sViewsWithIds.put(R.id.rl_money, 22);
        sViewsWithIds.put(R.id.tv_money, 23);
        sViewsWithIds.put(R.id.tv_money_tip, 24);
        sViewsWithIds.put(R.id.ll_etc_phone, 25);
        sViewsWithIds.put(R.id.tv_etc_phone_tips, 26);
        sViewsWithIds.put(R.id.tv_etc_phone_captcha, 27);
        sViewsWithIds.put(R.id.tv_get_captcha, 28);
        sViewsWithIds.put(R.id.tv_replace_why, 29);
        sViewsWithIds.put(R.id.line_replace_why_other, 30);
        sViewsWithIds.put(R.id.rl_receive_type, 31);
        sViewsWithIds.put(R.id.tv_receive_type, 32);
        sViewsWithIds.put(R.id.ll_address, 33);
        sViewsWithIds.put(R.id.tv_addressee, 34);
        sViewsWithIds.put(R.id.tv_addressee_phone, 35);
        sViewsWithIds.put(R.id.tv_addressee_area, 36);
        sViewsWithIds.put(R.id.tv_address, 37);
        sViewsWithIds.put(R.id.ll_agency, 38);
        sViewsWithIds.put(R.id.tv_agency, 39);
        sViewsWithIds.put(R.id.tv_confirm, 40);
    }
    /**
     * The root LinearLayout, kept only so its lookup tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs on every edit of etEtcPhoneCaptcha (wired in executeBindings) and copies the text into
     * viewModel.getCaptcha(). If the view model or its captcha event is null the edit is dropped
     * without error.
     */
    private InverseBindingListener etEtcPhoneCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCaptcha().getValue()
            String captcha = TextViewBindingAdapter.getTextString(etEtcPhoneCaptcha);
            // Reads the field at call time, so edits always go to whichever view model is
            // currently set, not the one present when the listener was created.
            ReplacementViewModel viewModel = FragmentReplacementInputBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            SingleLiveEvent<String> viewModelCaptcha = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCaptcha = viewModel.getCaptcha();

                boolean viewModelCaptchaJavaLangObjectNull = false;
                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {

                    // This write triggers captchaFieldChanged and a rebind;
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, so the round trip stops there instead of looping.
                    viewModelCaptcha.setValue(((String) (captcha)));
                }
            }
        }
    };
    /**
     * Same pattern as the captcha listener, for etOtherWhy and viewModel.getOtherReason().
     */
    private InverseBindingListener etOtherWhyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtherReason().getValue()
            String replaceOtherWhy = TextViewBindingAdapter.getTextString(etOtherWhy);
            ReplacementViewModel viewModel = FragmentReplacementInputBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            SingleLiveEvent<String> viewModelReplaceOtherWhy = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReplaceOtherWhy = viewModel.getOtherReason();

                boolean viewModelReplaceOtherWhyJavaLangObjectNull = false;
                viewModelReplaceOtherWhyJavaLangObjectNull = (viewModelReplaceOtherWhy) != (null);
                if (viewModelReplaceOtherWhyJavaLangObjectNull) {

                    viewModelReplaceOtherWhy.setValue(((String) (replaceOtherWhy)));
                }
            }
        }
    };
    /**
     * Same pattern again, for tvEtcPhone and viewModel.getPhone(); it only fires once
     * executeBindings has installed the text watcher on that view.
     */
    private InverseBindingListener tvEtcPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().getValue()
            String phone = TextViewBindingAdapter.getTextString(tvEtcPhone);
            ReplacementViewModel viewModel = FragmentReplacementInputBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            SingleLiveEvent<String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((String) (phone)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.getCaptcha()
        flag 1 (0x2L): viewModel.getOtherReason()
        flag 2 (0x4L): viewModel.getPhone()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * 41 is the size of the bindings array: slot 0 for the root plus slots up to 40, the highest
     * index in sViewsWithIds.
     */
    public FragmentReplacementInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentReplacementInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three event slots (0 captcha, 1 other reason, 2 phone) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.drarilia.widget.view.ClearEditText) bindings[2]
            , (com.drarilia.widget.view.ClearEditText) bindings[3]
            , (bindings[4] != null) ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.drarilia.widget.view.CountdownButton) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags used to find these views during mapping keeps them from being matched
        // again.
        this.etEtcPhoneCaptcha.setTag(null);
        this.etOtherWhy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEtcPhone.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Replaces the initial all-bits value with only the full-rebind bit, so the first
        // executeBindings both reads all three events and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x10, dropping any pending per-field bits, since a full rebind
                // covers them all.
                mDirtyFlags = 0x10L;
        }
        // Only schedules a pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the view model's variable id, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so callers can tell the variable is
        // not part of this layout. A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.drarilia.etc.mvvm.viewModel.ReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.ReplacementViewModel viewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 alone is enough to re-read all three events, because each event mask in
            // executeBindings includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Schedules a rebind rather than running one, so several setters in a row lead to one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return captchaFieldChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return otherReasonFieldChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return phoneFieldChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean captchaFieldChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelCaptcha, int fieldId) {
        // A LiveData update is reported with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the captcha bit is set, so the next pass re-reads just this event
                    // unless other bits are already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean otherReasonFieldChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelReplaceOtherWhy, int fieldId) {
        // Same rule as captchaFieldChanged, marking bit 0x2 for the other-reason event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean phoneFieldChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule again, marking bit 0x4 for the phone event.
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
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaptchaGetValue = null;
        java.lang.String viewModelReplaceOtherWhyGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        // Read once into a local so every step of this pass uses the same view model.
        com.drarilia.etc.mvvm.viewModel.ReplacementViewModel viewModel = this.viewModel;

        // 0x1f is all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is full rebind (0x10), view model (0x8) and captcha (0x1). For example after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the captcha event is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelCaptcha = null;
                if (viewModel != null) {
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                // Moves the slot 0 observation to the current event, or clears it when the event
                // is null, so changes on an event from a replaced view model no longer mark bits.
                updateLiveDataRegistration(0, viewModelCaptcha);
                if (viewModelCaptcha != null) {
                    // Stays null when the view model or event is null, so setText below writes
                    // null into the field.
                    viewModelCaptchaGetValue = viewModelCaptcha.getValue();
                }
            }
            // 0x1a is full rebind, view model and other reason (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelReplaceOtherWhy = null;
                if (viewModel != null) {
                    viewModelReplaceOtherWhy = viewModel.getOtherReason();
                }
                updateLiveDataRegistration(1, viewModelReplaceOtherWhy);
                if (viewModelReplaceOtherWhy != null) {
                    viewModelReplaceOtherWhyGetValue = viewModelReplaceOtherWhy.getValue();
                }
            }
            // 0x1c is full rebind, view model and phone (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the view is only written when its value was
        // actually recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEtcPhoneCaptcha, viewModelCaptchaGetValue);
        }
        // Only a full rebind installs the watchers; with flags 0x8 after setViewModel, 0x8 & 0x10
        // = 0, so the existing watchers stay and keep reading the view model field at call time.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEtcPhoneCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEtcPhoneCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherWhy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherWhyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEtcPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEtcPhoneandroidTextAttrChanged);
        }
        // Writes the other-reason text under the same 0x1a mask used to read it.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherWhy, viewModelReplaceOtherWhyGetValue);
        }
        // Writes the phone text under the same 0x1c mask used to read it.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEtcPhone, viewModelPhoneGetValue);
        }
    }
}
