/*
 * Gathers display helpers: converts between dp and px using the screen density, reads the screen
 * height, blurs bitmaps with RenderScript, and runs work on the main thread. The main-thread
 * helpers share one static Handler bound to the main Looper.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtils {

	private static TypedValue typedValue;

	private static final Object lock = new Object();
	/**
	 * Created when the class loads; it always posts to the main Looper, whatever thread first
	 * loads the class.
	 */
	public static Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Converts size px to size dp.
	 */
	public static int pxToDp(Context context, float px) {
		float density = context.getResources().getDisplayMetrics().density;
		// A density of 0 or below falls back to 1 so the division cannot fail; for example, px 45
		// at density 2 gives 22.5 + 0.5, which truncates to 23.
		density = density > 0 ? density : 1.0f;
		return (int) (px / density + 0.5F);
	}

	public static float dpToPx(Context context, float dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// The 0.5 rounding term stays in the float result, so 10 dp at density 3 returns 30.5.
		return dp * density + 0.5F;
	}

	/**
	 * 将数字字符串按dp转换成px大小，解析失败时按0处理
	 */
	public static float parsePx(Context context, String str) {
		float validPx = 0.0F;
		float density = context.getResources().getDisplayMetrics().density;
		try {
			validPx = Float.parseFloat(str);
		} catch (NumberFormatException e) {
		}
		// A string that cannot be parsed counts as 0, so "abc" returns 0.5 at any density.
		return validPx * density + 0.5F;
	}

	/**
	 * 获取屏幕高度
	 *
	 * @param context 上下文
	 * @return 获取屏幕高度
	 */
	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();

		return dm.heightPixels;
	}


	/**
	 * @param radius [0, 25]
	 */

	public static Bitmap blurBitmap(Context context, Bitmap src, int radius) {
		// Returns null below Android 8.0, when RenderScript cannot be created, or on any
		// Throwable.
		try {
			//低于Android 8.0时不做模糊处理
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				return null;
			}
			// The image is scaled to 20% before blurring, so a 1000x500 source gives a 200x100
			// result; the output keeps this smaller size.
			final float scaleFactor = 0.2f;
			Bitmap inputBitmap = Bitmap.createScaledBitmap(src, Math.round(src.getWidth() * scaleFactor),
					Math.round(src.getHeight() * scaleFactor), false);
			Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
			RenderScript rs = RenderScript.create(context);
			if (rs == null) {
				return null;
			}
			ScriptIntrinsicBlur intrinsicBlur = null;
			Allocation tmpIn = null;
			Allocation tmpOut = null;
			try {
				intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
				tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
				tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
				intrinsicBlur.setRadius(radius);
				intrinsicBlur.setInput(tmpIn);
				intrinsicBlur.forEach(tmpOut);
				tmpOut.copyTo(outputBitmap);
			} finally {
				if (tmpIn != null) {
					tmpIn.destroy();
				}
				if (tmpOut != null) {
					tmpOut.destroy();
				}
				if (intrinsicBlur != null) {
					intrinsicBlur.destroy();
				}
				rs.destroy();
			}
			return outputBitmap;
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void runOnUiThread(Runnable runnable) {
		// On the main thread the runnable runs at once, before this method returns; otherwise it
		// is queued and runs later.
		if (isMainThread()) {
			runnable.run();
		} else {
			mainHandler.post(runnable);
		}
	}

	public static Drawable getDrawable(Context context, int id) {
		return context.getDrawable(id);
	}

	public static boolean isMainThread() {
		return Looper.getMainLooper() == Looper.myLooper();
	}

}
