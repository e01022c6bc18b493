package com.kingja.loadsir.callback;

/** Stand-in for LoadSir's Callback: one page state (loading, error, empty...) given by a layout. */
public abstract class Callback {

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    public int getLayoutId() {
        return onCreateView();
    }

    public interface OnReloadListener {
        void onReload(android.view.View v);
    }
}
