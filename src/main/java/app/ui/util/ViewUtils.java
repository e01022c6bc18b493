/*
 * Returns a view's layout direction from the platform getter.
 */
package app.ui.util;

import android.view.View;

public class ViewUtils {

	/**
	 * 获取控件的LayoutDirection
	 * @param view 需要处理的控件
	 */
	public static int getLayoutDirection(View view){
		return view.getLayoutDirection();
	}

}
