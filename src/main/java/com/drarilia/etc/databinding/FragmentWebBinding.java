/*
 * Declares the typed view fields for the fragment_web layout, an included toolbar binding and a
 * LinearLayout for web content. It also holds the static factories that create such a binding or
 * attach one to an existing view. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil's default and delegates to an overload that resolves R.layout.fragment_web
 * through ViewDataBinding.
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

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout webContent;

    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonToolbarBinding includeToolbar, LinearLayout webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.webContent = webContent;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_web instead of inflating a new one.
        return (FragmentWebBinding)ViewDataBinding.bind(component, view, R.layout.fragment_web);
    }
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root's layout_* attributes are not
        // applied and the caller must add the view itself.
        return (FragmentWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
}
