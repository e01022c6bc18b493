/*
 * Keeps one shared colour resource id in a lazily built singleton. getInstance creates it once
 * under double-checked locking on the volatile field, and callers read or replace the id through
 * the getter and setter.
 */
package app.theme;

import com.esign.base.R;

public class ThemeColor {
    public static volatile ThemeColor instance;
    public static ThemeColor getInstance() {
        if (instance == null) {
            synchronized (ThemeColor.class) {
                if (instance == null) {
                    instance = new ThemeColor();
                }
            }
        }
        return instance;
    }

    // colour resource id, not an ARGB value
    public int color = R.color.color_fafafa;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
