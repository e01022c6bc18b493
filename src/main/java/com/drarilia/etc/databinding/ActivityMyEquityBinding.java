/*
 * Abstract binding for the activity_my_equity layout. It exposes the included toolbar, the
 * container and four TextViewDrawable entries as final fields, assigned once in the constructor.
 * The inflate and bind overloads without a component delegate to the versions that take one,
 * passing DataBindingUtil.getDefaultComponent(). Those versions give the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the returned binding to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ActivityMyEquityBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextViewDrawable tvdBaoxianEquity;
    @NonNull
    public final TextViewDrawable tvdDaibuService;
    @NonNull
    public final TextViewDrawable tvdEtcQuan;
    @NonNull
    public final TextViewDrawable tvdYouhuiQuan;

    /**
     * Subclasses pass the views they found, in this parameter order. _localFieldCount is the
     * number of observed fields, and ActivityMyEquityBindingImpl passes 0.
     */
    protected ActivityMyEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolbarBinding includeToolbar, LinearLayout llContainer,
        TextViewDrawable tvdBaoxianEquity, TextViewDrawable tvdDaibuService,
        TextViewDrawable tvdEtcQuan, TextViewDrawable tvdYouhuiQuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llContainer = llContainer;
        this.tvdBaoxianEquity = tvdBaoxianEquity;
        this.tvdDaibuService = tvdDaibuService;
        this.tvdEtcQuan = tvdEtcQuan;
        this.tvdYouhuiQuan = tvdYouhuiQuan;
    }
    @NonNull
    public static ActivityMyEquityBinding inflate(
        			@NonNull
        			LayoutInflater inflater
        		) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyEquityBinding inflate(
        			@NonNull
        			LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot
        		) {
        // root supplies layout parameters. attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyEquityBinding inflate(
        			@NonNull
        			LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot,
        			@Nullable
        			Object component
        		) {
        // Both deprecated inflate paths end here or in the next overload, always naming
        // R.layout.activity_my_equity.
        return (ActivityMyEquityBinding)inflateInternal(inflater, R.layout.activity_my_equity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyEquityBinding inflate(
        			@NonNull
        			LayoutInflater inflater,
        			@Nullable
        			Object component
        		) {
        // Passes a null parent with attachToRoot false, so the view is returned detached.
        return (ActivityMyEquityBinding)inflateInternal(inflater, R.layout.activity_my_equity, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view should be the
     * root of activity_my_equity.
     */
    public static ActivityMyEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyEquityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the binding returned for this layout is an
        // ActivityMyEquityBinding.
        return (ActivityMyEquityBinding)bind(component, view, R.layout.activity_my_equity);
    }
}
