/*
 * A CompoundButton with its own listener type, which fires only when setChecked really changes the
 * state. Because the constructor makes the button clickable, a click reaches setChecked through
 * CompoundButton's toggle.
 */
package com.drarilia.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.drarilia.etc.R;

/**
 * On/off switch. A click toggles it; its listener hears each change of state.
 */
public class SwitchButton extends CompoundButton {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean checked);
    }

    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setButtonDrawable(R.drawable.widget_switch_button);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // The state is compared before super is called, because afterwards isChecked already
        // returns the new value. Setting the same state twice fires nothing.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }
}
