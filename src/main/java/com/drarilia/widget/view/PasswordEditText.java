/*
 * A password field that switches between masked and plain text when its right compound icon is
 * tapped. setShown keeps the shown flag, the icon and the transformation method in step, and the
 * constructor calls it with false so the field starts out masked.
 */
package com.drarilia.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.drarilia.etc.R;

/**
 * Password field with a button at its end that shows or hides the password.
 */
public class PasswordEditText extends EditText {

    private boolean shown;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShown(false);
    }

    private void setShown(boolean shown) {
        this.shown = shown;
        // A new drawable is loaded on each toggle: the shown icon while the text is visible, the
        // hidden icon while it is masked.
        Drawable icon = ContextCompat.getDrawable(getContext(),
                shown ? R.drawable.widget_password_shown : R.drawable.widget_password_hidden);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], icon, d[3]);
        setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // The cursor goes after the last character, e.g. to index 8 for an eight-character
        // password.
        setSelection(length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike ClearEditText, this does not first check for an icon, since setShown places one
        // on every call. The whole right padding area acts as the toggle.
        if (event.getX() >= getWidth() - getTotalPaddingRight()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setShown(!shown);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
