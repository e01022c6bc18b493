package com.justcodeit.smartclickablespan;

import android.text.style.ClickableSpan;

/** Stand-in for SmartClickableSpan's span part: a text in a colour that reacts to taps. */
public class SmartClickableSpan {

    int colorRes;
    CharSequence text = "";
    ClickableSpan clickableSpan;

    /** A colour resource. */
    public SmartClickableSpan setColor(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public SmartClickableSpan setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public SmartClickableSpan setClickableSpan(ClickableSpan clickableSpan) {
        this.clickableSpan = clickableSpan;
        return this;
    }
}
