/*
 * Shows a clear icon in the right compound slot only while the field is focused and holds text,
 * checks that again on every text change and focus change, and turns touches on that slot into
 * emptying the text.
 */
package com.drarilia.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.drarilia.etc.R;

/**
 * EditText that shows a clear button at its end while it has focus and text; a tap on the button
 * empties the field.
 */
public class ClearEditText extends EditText {

    private Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.widget_clear);
        // The bounds are set once here, because setCompoundDrawables uses each drawable's bounds
        // as they are.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables, whether set in the layout or in code, are kept, and
        // only index 2, the right slot, changes.
        setCompoundDrawables(d[0], d[1], isFocused() && length() > 0 ? clearIcon : null, d[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the right drawable and its padding, so an x at or past
        // width minus that value is on the icon. The check applies only while the icon is showing.
        if (getCompoundDrawables()[2] != null && event.getX() >= getWidth() - getTotalPaddingRight()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Every event of the gesture on the icon is consumed, so that area never reaches
                // the normal text handling. Only the up event clears the text, which then hides
                // the icon again through onTextChanged.
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
