/*
 * Abstract binding for the activity_need_video layout. It exposes the included toolbar, a
 * RecyclerView and the SmartRefreshLayout around it as final fields, set once in the constructor.
 * The inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the versions that take one. Those versions give R.layout.activity_need_video to
 * ViewDataBinding's inflateInternal or bind and cast the binding they return.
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

public abstract class ActivityNeedVideoBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbarBinding includeToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses supply the views in this order. _localFieldCount is 0 in
     * ActivityNeedVideoBindingImpl.
     */
    protected ActivityNeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolbarBinding includeToolbar, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityNeedVideoBinding inflate(
        			@NonNull
        			LayoutInflater inflater
        		) {
        // No parent and the default component: the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeedVideoBinding inflate(
        			@NonNull
        			LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot
        		) {
        // root gives layout parameters. attachToRoot controls whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNeedVideoBinding inflate(
        			@NonNull
        			LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot,
        			@Nullable
        			Object component
        		) {
        // Every inflate path reaches this method or the next one, always with
        // R.layout.activity_need_video.
        return (ActivityNeedVideoBinding)inflateInternal(inflater, R.layout.activity_need_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNeedVideoBinding inflate(
        			@NonNull
        			LayoutInflater inflater,
        			@Nullable
        			Object component
        		) {
        // Inflates with a null parent and no attachment.
        return (ActivityNeedVideoBinding)inflateInternal(inflater, R.layout.activity_need_video, null, false, component);
    }

    /**
     * Binds an existing view, which should be the root of activity_need_video.
     */
    public static ActivityNeedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNeedVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the binding returned for this layout is an
        // ActivityNeedVideoBinding.
        return (ActivityNeedVideoBinding)bind(component, view, R.layout.activity_need_video);
    }
}
