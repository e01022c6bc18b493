/*
 * Builds a horizontal settings row in code rather than from a layout: a left TextView that takes
 * whatever width the right TextView leaves over, and a right TextView sized to its text. The left
 * drawable and its size are kept in fields so that setLeftDrawable and setLeftDrawableSize can be
 * called in either order, each reapplying both through updateLeftDrawable.
 */
package com.drarilia.widget.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A settings row: a left text with an optional left drawable, and a right text.
 */
public class SettingBar extends LinearLayout {

    private final TextView leftView;
    private final TextView rightView;
    private Drawable leftDrawable;
    private int leftDrawableSize;

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        // The 8 is in dp and the density turns it into px, e.g. 16 px at density 2.0, as the gap
        // between the left drawable and its text.
        leftView.setCompoundDrawablePadding((int) (8 * getResources().getDisplayMetrics().density));
        rightView = new TextView(context);
        // Width 0 with weight 1 makes the left text fill the space that remains after the right
        // text is measured at its wrap_content width.
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLeftText(CharSequence text) {
        leftView.setText(text);
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public void setLeftDrawable(int id) {
        leftDrawable = ContextCompat.getDrawable(getContext(), id);
        updateLeftDrawable();
    }

    /** Size in px of the left drawable's sides; 0 keeps its own size. */
    public void setLeftDrawableSize(int size) {
        leftDrawableSize = size;
        updateLeftDrawable();
    }

    private void updateLeftDrawable() {
        if (leftDrawable != null) {
            // setCompoundDrawables draws a drawable at the bounds it already has, so bounds are
            // set first: a square with sides of leftDrawableSize when that is positive, otherwise
            // the drawable's intrinsic width and height.
            leftDrawable.setBounds(0, 0,
                    leftDrawableSize > 0 ? leftDrawableSize : leftDrawable.getIntrinsicWidth(),
                    leftDrawableSize > 0 ? leftDrawableSize : leftDrawable.getIntrinsicHeight());
        }
        // This also runs when leftDrawable is null, and then the left slot is cleared.
        leftView.setCompoundDrawables(leftDrawable, null, null, null);
    }
}
