package com.drarilia.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Captcha button: once a code is sent it is disabled and counts down the seconds, then shows its
 * text again and can be pressed.
 */
public class CountdownButton extends TextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    private CharSequence recordText;
    private int currentSecond;

    public CountdownButton(Context context) {
        super(context);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the countdown; called when the server has sent the code. */
    public void startCountDown() {
        removeCallbacks(this);
        if (recordText == null) {
            recordText = getText();
        }
        currentSecond = TOTAL_SECOND;
        setEnabled(false);
        run();
    }

    @Override
    public void run() {
        if (currentSecond == 0) {
            setText(recordText);
            recordText = null;
            setEnabled(true);
            return;
        }
        setText(currentSecond + " s");
        currentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (recordText != null) {
            removeCallbacks(this);
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
