package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Stand-in for LoadSir's Transport: changes a state's view (e.g. its text) from outside. */
public interface Transport {
    void order(Context context, View view);
}
