package com.umeng.umverify.view;

import android.view.View;

/** Stand-in for Umeng's delegate that sets up a custom layout on the one-key auth page. */
public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /** The stand-in never shows the auth page, so there is no view to find. */
    public View findViewById(int id) {
        return null;
    }
}
