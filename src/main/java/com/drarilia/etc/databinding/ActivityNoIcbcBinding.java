/*
 * Abstract binding for the activity_no_icbc layout. It exposes the included toolbar and four
 * TextViews (button, fee, time, yearly fee) as final fields, assigned once in the constructor. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * versions that take one. Those versions call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_no_icbc and cast the binding they return.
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

public abstract class ActivityNoIcbcBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbarBinding includeToolbar;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYearFee;

    /**
     * Subclasses pass the found views in this order, along with their number of observed fields.
     */
    protected ActivityNoIcbcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolbarBinding includeToolbar, TextView tvBtn, TextView tvFee, TextView tvTime,
        TextView tvYearFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvBtn = tvBtn;
        this.tvFee = tvFee;
        this.tvTime = tvTime;
        this.tvYearFee = tvYearFee;
    }
    @NonNull
    public static ActivityNoIcbcBinding inflate(
        			@NonNull
        			LayoutInflater inflater
        		) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoIcbcBinding inflate(
        			@NonNull
        			LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot
        		) {
        // root supplies layout parameters. attachToRoot decides whether the new view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoIcbcBinding inflate(
        			@NonNull
        			LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot,
        			@Nullable
        			Object component
        		) {
        // Shared end point of the inflate overloads that take a parent, always naming
        // R.layout.activity_no_icbc.
        return (ActivityNoIcbcBinding)inflateInternal(inflater, R.layout.activity_no_icbc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNoIcbcBinding inflate(
        			@NonNull
        			LayoutInflater inflater,
        			@Nullable
        			Object component
        		) {
        // A null parent and attachToRoot false: the view is returned unattached.
        return (ActivityNoIcbcBinding)inflateInternal(inflater, R.layout.activity_no_icbc, null, false, component);
    }

    /**
     * Binds a view that already exists. It should be the root of activity_no_icbc.
     */
    public static ActivityNoIcbcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoIcbcBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the binding returned for this layout is an
        // ActivityNoIcbcBinding.
        return (ActivityNoIcbcBinding)bind(component, view, R.layout.activity_no_icbc);
    }
}
