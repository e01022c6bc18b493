package com.drarilia.etc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * Announcement marquee of the home page: shows its item views one after another, a new one every
 * few seconds, while it is on screen.
 */
public class CustomizeMarqueeView extends ViewFlipper {

    public CustomizeMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setAutoStart(true);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }
}
