/*
 * Reads a MarginLayoutParams' start and end margins by calling the platform getters directly.
 */
package app.ui.util;

import android.view.ViewGroup;

public class MarginCompat {

	public static int getMarginEnd(ViewGroup.MarginLayoutParams layoutParams) {
		return layoutParams.getMarginEnd();
	}


	public static int getMarginStart(ViewGroup.MarginLayoutParams layoutParams) {
		return layoutParams.getMarginStart();
	}

}
