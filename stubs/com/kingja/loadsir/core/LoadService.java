package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for LoadSir's LoadService. The target view is moved into a FrameLayout that takes its
 * place in the parent; a state's layout is shown over it, and showSuccess() shows the target again.
 */
public class LoadService<T> {

    private final LoadSir loadSir;
    private final View target;
    private final FrameLayout container;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.target = target;
        this.onReloadListener = onReloadListener;
        container = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(container, index, params);
        }
        container.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (loadSir.defaultCallback != null) {
            showCallback(loadSir.defaultCallback);
        }
    }

    public void showCallback(Class<? extends Callback> callback) {
        View shown = viewOf(callback);
        for (View view : views.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
        target.setVisibility(View.INVISIBLE);
    }

    public void showSuccess() {
        for (View view : views.values()) {
            view.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        // A null transport throws here, while LoadSir returns without doing anything.
        transport.order(container.getContext(), viewOf(callback));
        return this;
    }

    /** The state's view, inflated into the container the first time. */
    private View viewOf(Class<? extends Callback> callback) {
        View view = views.get(callback);
        if (view != null) {
            return view;
        }
        for (Callback c : loadSir.callbacks) {
            if (c.getClass() == callback) {
                view = LayoutInflater.from(container.getContext()).inflate(c.getLayoutId(), container, false);
                view.setVisibility(View.GONE);
                // Every click on a state's view reaches the reload listener, while LoadSir first
                // calls the callback's onReloadEvent, which can consume the click.
                view.setOnClickListener(v -> {
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                });
                container.addView(view);
                views.put(callback, view);
                return view;
            }
        }
        throw new IllegalArgumentException(callback.getSimpleName() + " was not added to LoadSir");
    }
}
