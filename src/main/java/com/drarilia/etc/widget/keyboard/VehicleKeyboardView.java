/*
 * Holds two key layouts loaded from XML, provinces and letters, and starts on provinces, switching
 * when the binder asks. onDraw lets the base class draw, then covers that with a background fill.
 * For each key it then draws an inset gray or white drawable chosen by key code, a centred label
 * and an inset icon. The display metrics taken at construction turn the dp insets into pixels.
 */
package com.drarilia.etc.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.drarilia.etc.R;

import java.util.Arrays;
import java.util.List;

class VehicleKeyboardView extends KeyboardView {

    private Keyboard provinceKeyboard;
    private Keyboard letterKeyboard;

    /**
     * Created on the first draw and reused, with its colour and text size set again for each key.
     */
    private Paint paint;

    /**
     * Used only to convert the dp insets in onDraw.
     */
    private DisplayMetrics displayMetrics;

    public VehicleKeyboardView(Context context) {
        super(context, null);
        initKeyboards(context);
    }

    public VehicleKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initKeyboards(context);
    }

    public VehicleKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initKeyboards(context);
    }

    /**
     * The province layout is set first, so a fresh view always opens on it. Display metrics are
     * taken from the window when the context is an Activity, otherwise from the resources.
     */
    private void initKeyboards(Context context) {
        provinceKeyboard = new Keyboard(context, R.xml.keyboard_car_number_provinces);
        letterKeyboard = new Keyboard(context, R.xml.keyboard_car_number_letters);
        setKeyboard(provinceKeyboard);
        setPreviewEnabled(false);

        if (context instanceof Activity) {
            WindowManager wm = ((Activity) context).getWindowManager();
            displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        } else {
            displayMetrics = context.getResources().getDisplayMetrics();
        }

    }

    /**
     * The identity check skips a redundant setKeyboard call, which would lay out the view again
     * and redraw every key.
     */
    void showLetterKeyboard() {
        if (getKeyboard() == letterKeyboard) {
            return;
        }
        setKeyboard(letterKeyboard);
    }

    void showProvinceKeyboard(){
        if (getKeyboard() == provinceKeyboard) {
            return;
        }
        setKeyboard(provinceKeyboard);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base rendering is drawn first and then painted over by the full-view background
        // rectangle below, so only this method's drawing shows.
        super.onDraw(canvas);

        if (paint == null) {
            paint = new Paint();
        }
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        Rect kvBounds = new Rect();
        getDrawingRect(kvBounds);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.keyboard_bg_color));
        canvas.drawRect(kvBounds, paint);

        List<Keyboard.Key> keys = keyboard.getKeys();

        if (keys != null && keys.size() > 0) {

            paint.setTextAlign(Paint.Align.CENTER);
            Typeface typeface1 = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
            paint.setTypeface(typeface1);
            paint.setAntiAlias(true);

            for (Keyboard.Key key : keys) {
                // 3dp
                int imeEdgedp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics);
                // 6dp
                int imeTopdp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, displayMetrics);

                // Keys whose first code is Keyboard.KEYCODE_CANCEL (-3), KEYCODE_DELETE (-5) or
                // one of the two layout-switch codes get the gray drawable; all others get the
                // white one.
                Drawable keyBackground =

                        Arrays.asList(new Integer[]{-3, 64578, 646394, -5}).contains(key.codes[0]) ?
                                ContextCompat.getDrawable(getContext(), R.drawable.btn_gray)
                                :
                                ContextCompat.getDrawable(getContext(), R.drawable.btn_white);

                // The key area is inset 3dp on the left and right and 6dp at the top and bottom;
                // at density 2, a key at (0,0) sized 100 by 120 gives the rect 6,12 to 94,108.
                Rect keyRect = new Rect(key.x + imeEdgedp,
                        key.y + imeTopdp,
                        key.x + key.width - imeEdgedp,
                        key.y + key.height - imeTopdp);
                keyBackground.setBounds(keyRect);
                keyBackground.draw(canvas);

                if (key.label != null) {
                    if (Arrays.asList(new Integer[]{64578, 646394}).contains(key.codes[0])) {
                        // Text size is the inset height minus four times the 6dp inset, or five
                        // times for the layout-switch keys; with the rect above (height 96, inset
                        // 12) that is 48 and 36 pixels.
                        paint.setTextSize(keyRect.height() - imeTopdp * 5);
                    } else {
                        paint.setTextSize(keyRect.height() - imeTopdp * 4);
                    }

                    if (key.codes[0] == -4) {
                        paint.setColor(ContextCompat.getColor(getContext(), R.color.black));
                    } else {
                        paint.setColor(ContextCompat.getColor(getContext(), R.color.black));
                    }

                    Rect compatRect = new Rect(key.x, key.y, key.x + key.width, key.y + key.height);
                    Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
                    // Centres the glyphs vertically in the full key rect: with top 0, bottom 120,
                    // metrics.top -40 and metrics.bottom 10, the baseline is (120 - 10 + 40) / 2 =
                    // 75, so the text spans 35 to 85 around the centre 60.
                    int baseline = ((compatRect.bottom + compatRect.top - metrics.bottom - metrics.top) / 2);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(key.label.toString(), compatRect.centerX(), baseline, paint);
                }

                if (key.icon != null) {
                    // icon inset inside the key background
                    int iconInset = imeTopdp * 15 / 6;

                    // Icons are inset a further imeTopdp*15/6, that is 15dp, on every side of the
                    // key rect; at density 2 that is 30 pixels.
                    Rect iconRect = new Rect(keyRect.left + iconInset,
                            keyRect.top + iconInset,
                            keyRect.right - iconInset,
                            keyRect.bottom - iconInset);

                    key.icon.setBounds(iconRect);
                    key.icon.draw(canvas);
                }
            }
        }
    }

    /**
     * Uses the constructor without attributes, so the layouts and metrics come from the given
     * context alone.
     */
    public static VehicleKeyboardView create(Context context) {
        return new VehicleKeyboardView(context);
    }

}
