package com.drarilia.etc.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * EditText for the vehicle keyboard. VehicleKeyboardBinder takes the field's own touch, focus and
 * key listeners, and passes events on to the ones held here.
 */
public class VehicleEditText extends EditText {

    View.OnTouchListener onTouchListener;
    View.OnFocusChangeListener onFocusChangeListener;
    View.OnKeyListener onKeyListener;

    public VehicleEditText(Context context) {
        super(context);
    }

    public VehicleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
