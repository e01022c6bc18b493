package com.drarilia.etc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.drarilia.etc.widget.keyboard.VehicleEditText;

/**
 * Licence plate entry: one field typed on the vehicle keyboard that the screen attaches to
 * getEditText(); the keyboard keeps the plate to 8 characters.
 */
public class PlateLicenseEdit extends FrameLayout {

    private final EditText editText;

    public PlateLicenseEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new VehicleEditText(context);
        editText.setHint("请输入车牌号");
        editText.setSingleLine();
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public String getPlateLicense() {
        return editText.getText().toString();
    }
}
