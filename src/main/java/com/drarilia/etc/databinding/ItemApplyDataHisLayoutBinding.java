/*
 * Gives typed access to the four TextViews of item_apply_data_his_layout: title, date, email and
 * state. The constructor stores the views a subclass provides after mapping the layout and does
 * nothing else. The static inflate and bind overloads all finish in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_apply_data_his_layout, use the
 * default DataBindingComponent when the caller gives none, and cast what the library returns to
 * this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemApplyDataHisLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvApplyDataTitle;
    @NonNull
    public final TextView tvApplyDate;
    @NonNull
    public final TextView tvApplyEmail;
    @NonNull
    public final TextView tvApplyState;
    /**
     * Views must be supplied in this parameter order; swapping two TextViews would compile but
     * assign the wrong fields.
     */
    protected ItemApplyDataHisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvApplyDataTitle
        , TextView tvApplyDate
        , TextView tvApplyEmail
        , TextView tvApplyState
        ) {
        // _localFieldCount is how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyDataTitle = tvApplyDataTitle;
        this.tvApplyDate = tvApplyDate;
        this.tvApplyEmail = tvApplyEmail;
        this.tvApplyState = tvApplyState;
    }
    @NonNull
    public static ItemApplyDataHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, so the view is inflated with no parent and left
        // detached.
        return (ItemApplyDataHisLayoutBinding) inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyDataHisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is attached to it only when attachToRoot is
        // true.
        return (ItemApplyDataHisLayoutBinding) inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyDataHisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here makes the library build the binding class for
        // item_apply_data_his_layout, so the cast holds.
        return (ItemApplyDataHisLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_data_his_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemApplyDataHisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached view without parent layout parameters.
        return (ItemApplyDataHisLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_data_his_layout, null, false, component);
    }

    public static ItemApplyDataHisLayoutBinding bind(@NonNull View view) {
        // Binds an existing view inflated from item_apply_data_his_layout.
        return (ItemApplyDataHisLayoutBinding) bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyDataHisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create.
        return (ItemApplyDataHisLayoutBinding)bind(component, view, R.layout.item_apply_data_his_layout);
    }


}
