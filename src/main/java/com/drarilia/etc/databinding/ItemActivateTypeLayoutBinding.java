/*
 * Gives typed access to the item_activate_type_layout views: a background image, a tip text and a
 * TextViewDrawable type label. The protected constructor stores the three views a subclass
 * supplies after mapping the layout. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_activate_type_layout, filling in the
 * default DataBindingComponent when none is given, and cast the result to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ItemActivateTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextViewDrawable tvType;
    /**
     * _localFieldCount is the count of observable fields the subclass watches; the three views are
     * stored as passed.
     */
    protected ItemActivateTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , TextView tvTip
        , TextViewDrawable tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvTip = tvTip;
        this.tvType = tvType;
    }
    @NonNull
    public static ItemActivateTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, so the view is inflated without a parent and left
        // detached.
        return (ItemActivateTypeLayoutBinding) inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivateTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root for layout parameters and adds the view to it only when attachToRoot is true.
        return (ItemActivateTypeLayoutBinding) inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivateTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the layout id given here decides which binding class is built.
        return (ItemActivateTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activate_type_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemActivateTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false inflate a detached view with no parent layout parameters.
        return (ItemActivateTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activate_type_layout, null, false, component);
    }

    public static ItemActivateTypeLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_activate_type_layout.
        return (ItemActivateTypeLayoutBinding) bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivateTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class for the view.
        return (ItemActivateTypeLayoutBinding)bind(component, view, R.layout.item_activate_type_layout);
    }


}
