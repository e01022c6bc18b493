/*
 * Gives typed access to the include_view_pager layout's tab strip, title text, toolbar and
 * ViewPager2. The constructor only stores the four views that a subclass passes in after mapping
 * the layout. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.include_view_pager; the overloads without a component supply the default
 * DataBindingComponent from DataBindingUtil, and each result is cast to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarilia.etc.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class IncludeViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final KDTabLayout tab;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views are kept as
     * given.
     */
    protected IncludeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KDTabLayout tab
        , TextView title
        , Toolbar toolbar
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static IncludeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload taking a component, which inflates with no parent and no
        // attachment.
        return (IncludeViewPagerBinding) inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true the new view is added to it.
        return (IncludeViewPagerBinding) inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here makes the library return the binding class for
        // include_view_pager, which the cast relies on.
        return (IncludeViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_view_pager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached view with no parent layout parameters.
        return (IncludeViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_view_pager, null, false, component);
    }

    public static IncludeViewPagerBinding bind(@NonNull View view) {
        // Wraps an existing view from include_view_pager instead of inflating one.
        return (IncludeViewPagerBinding) bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to choose the binding class for the given view.
        return (IncludeViewPagerBinding)bind(component, view, R.layout.include_view_pager);
    }


}
