/*
 * Replaces the system soft keyboard on an EditText with a VehicleKeyboardView shown in a
 * PopupWindow. bindKeyboard puts a key listener on the keyboard view and touch, focus, key and
 * text listeners on the EditText. Gaining focus hides the system input and posts the popup to the
 * bottom of the host Activity window; losing focus, Back or the cancel key dismiss it. The popup
 * is built once per EditText and kept in its tag under R.id.keyboard, where showKeyboardPopup and
 * hideKeyboard both find it. Dismissing the popup clears focus, and a VehicleEditText's own stored
 * listeners are called after this handling.
 */
package com.drarilia.etc.widget.keyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class VehicleKeyboardBinder {

    /**
     * Does nothing when either argument is null. A non-null listener replaces the default one, so
     * layout switching and the length limit then depend on that listener; the public entry points
     * here always pass null.
     */
    @SuppressLint("ClickableViewAccessibility")
    private static void bindKeyboard(
            final EditText editText,
            final VehicleKeyboardView keyboard,
            @Nullable KeyboardView.OnKeyboardActionListener listener) {

        if (editText == null) {
            return;
        }

        if (keyboard == null) {
            return;
        }

        keyboard.setOnKeyboardActionListener(listener == null ? new EditTextKeyboardListener(editText) {
            @Override
            public void onClose() {
                closeKeyboard(editText);
            }

            @Override
            public boolean handleCustomKey(int primaryCode, int[] keyCodes) {
                // The text is read before the key is applied, so its length does not include the
                // character being typed.
                String text = editText.getText().toString();
                // Codes 64578 and 646394 only switch layouts and are consumed, so they never reach
                // the default branch that would insert them as characters.
                if (64578 == primaryCode) {
                    keyboard.showLetterKeyboard();
                    return true;
                } else if (646394 == primaryCode) {
                    keyboard.showProvinceKeyboard();
                    return true;
                } else {
                    // Once the text reaches 8 chars, every character key is swallowed.
                    if (primaryCode != Keyboard.KEYCODE_DELETE && Character.isLetterOrDigit(primaryCode) && text.length() >= 8) {
                        return true;
                    }
                    // A key from this fixed set returns false, so the default handling still
                    // inserts it; when the field was empty, the layout switches to letters first,
                    // so the following keys come from the letter layout.
                    if ("\u4eac\u6d25\u6e1d\u6caa\u5180\u664b\u8fbd\u5409\u9ed1\u82cf\u6d59\u7696\u95fd\u8d63\u9c81\u8c6b\u9102\u6e58\u7ca4\u743c\u5ddd\u8d35\u4e91\u9655\u7518\u9752\u8499\u6842\u5b81\u65b0\u85cf\u4f7f\u9886\u8b66\u5b66\u6e2f\u6fb3".contains(String.valueOf((char) primaryCode))) {
                        if (text.length() == 0) {
                            keyboard.showLetterKeyboard();
                        }
                        return false;
                    }
                }
                // The base hook returns false, so every other key falls through to the default
                // editing in onKey.
                return super.handleCustomKey(primaryCode, keyCodes);
            }
        } : listener);

        //禁止弹出系统键盘
        editText.setOnTouchListener((v, event) -> onEditTouch(editText, v, event));

        editText.setOnFocusChangeListener((v, hasFocus) -> onEditFocusChange(editText, keyboard, v, hasFocus));

        //绑定返回键
        editText.setOnKeyListener((v, keyCode, event) -> onEditKey(editText, v, keyCode, event));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Together with the empty-field check in handleCustomKey, this keeps the province
                // layout showing whenever the field is empty, including after the last character
                // is deleted.
                if (s.length() == 0) {
                    keyboard.showProvinceKeyboard();
                }
            }

        });
    }

    //隐藏系统键盘
    private static void hideSoftInput(EditText editText) {
        // An EditText not attached to a window has no token, and then nothing is hidden.
        IBinder windowToken = editText.getWindowToken();
        if (windowToken != null) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Only a direct Activity context yields a window; any other context logs an error and returns
     * null, which keeps the popup from showing.
     */
    @Nullable
    private static Window getHostWindow(EditText view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            return ((Activity) context).getWindow();
        } else {
            Log.e("VehicleEditText", "EditText must have a Context which is a Activity.");
            return null;
        }
    }

    /**
     * Returns false for null, for any non-Activity context and for a finishing Activity, and
     * callers then skip their work.
     */
    private static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }

        boolean isAlive;
        if (context instanceof Activity) {
            isAlive = !((Activity) context).isFinishing();
        } else {
            isAlive = false;
        }

        return isAlive;
    }

    private static void hideKeyboard(EditText editText) {

        if (editText == null) {
            return;
        }
        if (!isContextAlive(editText.getContext())) {
            return;
        }
        // Once bindKeyboard has run, clearing focus fires the focus listener, which calls this
        // method again; that nested call dismisses the popup, and the isShowing check below then
        // skips a second dismiss.
        editText.clearFocus();

        Object object = editText.getTag(R.id.keyboard);
        if (object == null) {
            return;
        }
        if (object instanceof PopupWindow) {
            final PopupWindow popupWindow = (PopupWindow) object;
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }

    }

    /**
     * TYPE_NULL is set only while the EditText handles the touch and is then restored, so focus
     * and caret handling still run and the field keeps its type. The caret is then moved to the
     * end, wherever the tap landed. The touch is consumed unless a VehicleEditText listener
     * returns otherwise.
     */
    private static boolean onEditTouch(EditText editText, View view, MotionEvent event) {
        int inputType = editText.getInputType();
        editText.setInputType(InputType.TYPE_NULL);
        editText.onTouchEvent(event);
        editText.setInputType(inputType);
        editText.setSelection(editText.getText().length());
        if (editText instanceof VehicleEditText) {
            View.OnTouchListener touchListener = ((VehicleEditText) editText).onTouchListener;
            if (touchListener != null) {
                return touchListener.onTouch(view, event);
            }
        }
        return true;
    }

    private static void onEditFocusChange(EditText editText,
                                          VehicleKeyboardView keyboard,
                                          View v,
                                          boolean hasFocus) {
        if (hasFocus) {
            hideSoftInput(editText);
            showKeyboardPopup(editText, keyboard);
        } else {
            hideKeyboard(editText);
        }
        if (editText instanceof VehicleEditText) {
            View.OnFocusChangeListener focusChangeListener = ((VehicleEditText) editText).onFocusChangeListener;
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChange(v, hasFocus);
            }
        }
    }

    private static boolean onEditKey(EditText editText, View v, int keyCode, KeyEvent event) {

        // Back is always consumed and hides the keyboard, even when no popup is showing, so a
        // forwarded VehicleEditText key listener never receives it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideKeyboard(editText);
            return true;
        } else {
            if (editText instanceof VehicleEditText) {
                View.OnKeyListener keyListener = ((VehicleEditText) editText).onKeyListener;
                if (keyListener != null) {
                    return keyListener.onKey(v, keyCode, event);
                }
            }
        }
        return false;
    }

    /**
     * Back on the keyboard view is consumed only while the popup is showing; otherwise it passes
     * on.
     */
    private static boolean onPopupKey(final PopupWindow popupWindow, EditText editText, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && popupWindow.isShowing()) {
            hideKeyboard(editText);
            return true;
        }
        return false;
    }

    private static void showPopup(final PopupWindow popupWindow, View decorView) {

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The popup spans the window width (MATCH_PARENT) at the bottom of the decor view, and
        // update applies the settings just made to the shown popup.
        popupWindow.showAtLocation(decorView, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    private static void showKeyboardPopup(final EditText editText, VehicleKeyboardView keyboard) {

        final PopupWindow popupWindow;
        final Object object = editText.getTag(R.id.keyboard);
        if (object == null) {
            popupWindow = new PopupWindow(keyboard, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setAnimationStyle(R.style.WindowAnimation);
            editText.setTag(R.id.keyboard, popupWindow);
        } else {
            popupWindow = (PopupWindow) object;
        }

        // A popup that is already showing returns early, so the listeners below are set only when
        // it is about to be shown.
        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setOutsideTouchable(true);
        // Dismissal by any path clears focus, so a later focus gain reopens the popup.
        popupWindow.setOnDismissListener(() -> closeEditFocus(editText));

        // The keyboard's key listener is rebound on each show to the popup and EditText now in
        // use.
        keyboard.setOnKeyListener((v, keyCode, event) -> onPopupKey(popupWindow, editText, v, keyCode, event));

        Window window = getHostWindow(editText);
        if (window == null) {
            return;
        }
        final View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }
        // Showing is posted to the decor view's queue instead of being done inside the focus
        // callback; a missing window or decor view, or an Activity that is not alive, leaves the
        // popup hidden.
        if (!isContextAlive(editText.getContext())) {
            return;
        }

        // 通过 decorView.post 延迟显示弹窗
        decorView.post(() -> showPopup(popupWindow, decorView));
    }

    static void closeKeyboard(EditText editText) {
        hideKeyboard(editText);
    }

    public static void attachVehicleKeyboard(EditText editText) {
        // Each call builds a new keyboard view from the EditText's context.
        attachKeyboardTo(editText, VehicleKeyboardView.create(editText.getContext()));
    }

    public static void attachKeyboardTo(EditText editText, VehicleKeyboardView view) {
        // Passes no listener, so the default listener, with layout switching and the length limit,
        // is installed.
        bindKeyboard(editText, view, null);
    }

    private static void closeEditFocus(EditText editText) {
        editText.clearFocus();
    }

    private static final String provinceChars = "\u4eac\u6d25\u6e1d\u6caa\u5180\u664b\u8fbd\u5409\u9ed1\u82cf\u6d59\u7696\u95fd\u8d63\u9c81\u8c6b\u9102\u6e58\u7ca4\u743c\u5ddd\u8d35\u4e91\u9655\u7518\u9752\u8499\u6842\u5b81\u65b0\u85cf\u4f7f\u9886\u8b66\u5b66\u6e2f\u6fb3";

}
