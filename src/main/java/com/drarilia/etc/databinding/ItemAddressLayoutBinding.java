/*
 * Gives typed access to the views of item_address_layout: a LinearLayout container, a bottom
 * divider view and six TextViews for address, details, default marker, delete, name and phone. The
 * constructor only stores what a subclass passes; ItemAddressLayoutBindingImpl passes the layout's
 * root as llAddress. The static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind keyed by R.layout.item_address_layout, supplying the default DataBindingComponent when
 * none is given, and cast the result to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressDetails;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * The parameters are in alphabetical field order, so a subclass must pass views in exactly
     * this order or fields end up holding the wrong views.
     */
    protected ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , LinearLayout llAddress
        , TextView tvAddress
        , TextView tvAddressDetails
        , TextView tvDefault
        , TextView tvDel
        , TextView tvName
        , TextView tvPhone
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
        this.tvAddressDetails = tvAddressDetails;
        this.tvDefault = tvDefault;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, so the view is inflated with no parent and not
        // attached.
        return (ItemAddressLayoutBinding) inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return (ItemAddressLayoutBinding) inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here determines the binding class the library returns, which the
        // cast depends on.
        return (ItemAddressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment yields a detached view without parent layout
        // parameters.
        return (ItemAddressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_layout, null, false, component);
    }

    public static ItemAddressLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_address_layout.
        return (ItemAddressLayoutBinding) bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to choose the binding class for the view.
        return (ItemAddressLayoutBinding)bind(component, view, R.layout.item_address_layout);
    }


}
