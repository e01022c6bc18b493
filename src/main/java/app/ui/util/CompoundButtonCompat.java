/*
 * Returns a CompoundButton's button drawable by calling the platform getter directly.
 */
package app.ui.util;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public class CompoundButtonCompat {

	public static Drawable getButtonDrawable(CompoundButton checkBox) {
		return checkBox.getButtonDrawable();
	}

	private static boolean fieldLookupFailed;
	private static Field buttonDrawableField;
}
