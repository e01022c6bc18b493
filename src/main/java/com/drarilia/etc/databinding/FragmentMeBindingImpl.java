/*
 * Keeps tvUserName in two-way sync with a MeViewModel's name LiveData and stores a click handler.
 * The constructor maps the view tree into 22 slots and calls invalidateAll. After that,
 * setViewModel and LiveData callbacks set bits in mDirtyFlags, and executeBindings copies and
 * clears them under the lock, re-registers the name observer and sets the text. The inverse
 * listener that writes user edits back is attached only in a pass where the initial-bind bit 0x8
 * is set.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the 22-slot array from mapBindings; slots 0 to 2
        // (refreshLayout, the inner LinearLayout and tvUserName) are not listed because they are
        // found by their tags. Example: R.id.banner_oil goes to slot 21 and becomes bannerOil.
        sViewsWithIds.put(R.id.include_toolbar, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tvd_tip, 5);
        sViewsWithIds.put(R.id.tv_all_price, 6);
        sViewsWithIds.put(R.id.tv_all_price_at, 7);
        sViewsWithIds.put(R.id.tv_veh_number, 8);
        sViewsWithIds.put(R.id.tv_car_number_at, 9);
        sViewsWithIds.put(R.id.tvd_my_etc, 10);
        sViewsWithIds.put(R.id.tvd_real_name_information, 11);
        sViewsWithIds.put(R.id.tvd_my_contract, 12);
        sViewsWithIds.put(R.id.tvd_login_phone, 13);
        sViewsWithIds.put(R.id.tvd_contact_customer_service, 14);
        sViewsWithIds.put(R.id.tvd_check_version, 15);
        sViewsWithIds.put(R.id.tvd_about_us, 16);
        sViewsWithIds.put(R.id.tvd_comm_setting, 17);
        sViewsWithIds.put(R.id.tvd_setting, 18);
        sViewsWithIds.put(R.id.tv_user_agreement, 19);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 20);
        sViewsWithIds.put(R.id.banner_oil, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvUserName's text into viewModel.name; the edit is dropped if no view model is
        // set or its name LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // viewModel
            com.drarilia.etc.mvvm.viewModel.MeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty bits: 0x1 name, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 22-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for viewModel.name; the toolbar binding is
        // created only if slot 3 holds a view.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[21]
            , bindings[3] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (net.csdn.roundview.CircleImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[16]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[15]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[17]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[14]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[13]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[12]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[10]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[11]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[18]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[5]
            );
        // Kept only so its tag can be cleared; no public field refers to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x8 so the first pass runs both the text block and the
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks tested in executeBindings (0xd and 0x8), so any
                // pending specific bits can be overwritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the click handler and id 2 the view model; other ids return false.
        if (1 == variableId) {
            setClickHandler((com.drarilia.etc.ui.main.MeFragment.MeClickHandler) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.drarilia.etc.mvvm.viewModel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.drarilia.etc.ui.main.MeFragment.MeClickHandler ClickHandler) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model re-reads name and moves the observer
            // to its LiveData; notifyPropertyChanged uses the same id 2 as setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return updateViewModelUserNameState((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean updateViewModelUserNameState(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 means the LiveData value changed: it sets bit 0x1 and returns true, which
        // makes the base class schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically so changes made during this pass trigger a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        com.drarilia.etc.mvvm.viewModel.MeViewModel viewModel = mViewModel;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> viewModelName = null;

        // 0xd = initial 0x8 | view model 0x4 | name 0x1. Example: a name change sets 0x1, and 0x1
        // & 0xd is nonzero, so the name is re-read and written.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Runs even with null, so the observer follows the current view model's name and
                // leaves any previous one.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null LiveData sets the text from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, which only invalidateAll does, so ordinary value
            // changes never re-add the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
    }
}
