package com.cjt2325.cameralibrary.listener;

/** Stand-in for CJT's camera button listener. */
public interface ClickListener {
    void onClick();
}
