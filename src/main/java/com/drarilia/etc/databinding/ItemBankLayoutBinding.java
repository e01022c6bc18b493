/*
 * Gives typed access to the single TextView of item_bank_layout, stored in the field item. The
 * constructor only keeps the view a subclass passes in after mapping the layout. The static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_bank_layout, supplying the default DataBindingComponent when none is given, and
 * cast the result to this type.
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

public abstract class ItemBankLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    /**
     * The view arrives as tvItem but is stored in the field item.
     */
    protected ItemBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = tvItem;
    }
    @NonNull
    public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload, so the view is inflated with no parent and not attached.
        return (ItemBankLayoutBinding) inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; the view joins it only when attachToRoot is true.
        return (ItemBankLayoutBinding) inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the library builds, which the cast relies on.
        return (ItemBankLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false produce a detached view with no parent layout parameters.
        return (ItemBankLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_layout, null, false, component);
    }

    public static ItemBankLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_bank_layout.
        return (ItemBankLayoutBinding) bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class for the view from this layout id.
        return (ItemBankLayoutBinding)bind(component, view, R.layout.item_bank_layout);
    }


}
