/*
 * Gives typed access to the include_recyclerview layout's RecyclerView and SmartRefreshLayout. A
 * subclass receives the views after the layout is mapped and passes them to the constructor, which
 * only stores them. The static inflate and bind methods fill in the default DataBindingComponent
 * and end in ViewDataBinding.inflateInternal or bind, both keyed by R.layout.include_recyclerview,
 * so the library picks the concrete binding for that layout and the result is cast back to this
 * type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view
     * references are stored unchanged.
     */
    protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent and not
        // attached.
        return (IncludeRecyclerviewBinding) inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return (IncludeRecyclerviewBinding) inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id chosen here decides which binding class the library
        // builds.
        return (IncludeRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters are taken from a container.
        return (IncludeRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_recyclerview, null, false, component);
    }

    public static IncludeRecyclerviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from include_recyclerview rather than inflating a new one.
        return (IncludeRecyclerviewBinding) bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (IncludeRecyclerviewBinding)bind(component, view, R.layout.include_recyclerview);
    }


}
