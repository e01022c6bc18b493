/*
 * Turns keyboard-view key codes into edits on one EditText. Subclasses can consume a key first
 * through handleCustomKey. Otherwise delete, cancel, codes 1 and 2 (caret left and right) and
 * plain characters are handled here, and the other callbacks do nothing.
 */
package com.drarilia.etc.widget.keyboard;

import android.annotation.SuppressLint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

abstract class EditTextKeyboardListener implements KeyboardView.OnKeyboardActionListener {

    private EditText editText;

    EditTextKeyboardListener(EditText editText) {
        this.editText = editText;
    }


    /**
     * The default returns false, so every key reaches the built-in editing; an override returns
     * true to consume a key.
     */
    @SuppressLint("SetTextI18n")
    public boolean handleCustomKey(int primaryCode, int[] keyCodes) {
        return false;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The hook runs before the null check, so a subclass can consume keys even when no
        // EditText is set.
        if (handleCustomKey(primaryCode, keyCodes)) {
            return;
        }
        if (editText == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            // getSelectionStart and getSelectionEnd return -1 when there is no cursor, so both are
            // clamped to 0.
            start = Math.max(start, 0);
            end = Math.max(end, 0);
            if (start != end) {
                editText.getText().delete(start, end);
            } else {
                // With the caret at 3 this deletes the range 2 to 3; with the caret at 0 there is
                // nothing before it to delete.
                if (start > 0) {
                    editText.getText().delete(start - 1, end);
                }
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            onClose();
        } else if (primaryCode == 1) {
            // move cursor left
            int delta1 = editText.getSelectionStart();
            if (delta1 > 0) {
                editText.setSelection(delta1 - 1);
            }
        } else if (primaryCode == 2) {
            // move cursor right
            int delta1 = editText.getSelectionStart();
            if (delta1 < editText.length()) {
                editText.setSelection(delta1 + 1);
            }
        } else {
            String append = Character.toString((char) primaryCode);
            int a = editText.getSelectionStart();
            int b = editText.getSelectionEnd();
            a = Math.max(a, 0);
            b = Math.max(b, 0);
            // The ends are ordered because a backward selection has its start after its end; with
            // a=5 and b=2, the range 2 to 5 becomes the typed character.
            editText.getText().replace(Math.min(a, b), Math.max(a, b), append, 0, append.length());
        }
    }

    public abstract void onClose();


    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }
}
