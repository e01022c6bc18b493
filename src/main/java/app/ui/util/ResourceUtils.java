/*
 * Looks up resource ids by name and type for the app's package. The Resources and the package name
 * are cached in static fields from the first Context passed in, so later Context arguments are
 * used only if those fields are still unset.
 */
package app.ui.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {

	@SuppressLint("StaticFieldLeak")
	private static Context context;

	private static Resources resources;

	private static String packageName;

	public static int getIdResId(Context context, String name) {
		return getResourceId(context, name, "id");
	}

	public static int getDrawableResId(Context context, String name) {
		return getResourceId(context, name, "drawable");
	}

	private static int getResourceId(Context context, String name, String defType) {
		if (resources == null) {
			resources = context.getResources();
		}
		// getIdentifier returns 0 when no resource matches the name and type.
		return resources.getIdentifier(name, defType, getPackageName(context));
	}

	private static String getPackageName(Context context) {
		if (packageName == null) {
			packageName = context.getPackageName();
		}
		return packageName;
	}
}
