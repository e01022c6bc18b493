/*
 * Parses strings into float, int, long or boolean values, printing the stack trace and returning
 * the caller's default when parsing throws NumberFormatException.
 */
package app.ui.util;

public final class ParseUtils {

	public static float parseFloat(String s, float defultValue) {
		try {
			return Float.parseFloat(s);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return defultValue;
	}

	public static int parseInt(String s, int defultValue) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return defultValue;
	}

	public static long parseLong(String s, long defultValue) {
		try {
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return defultValue;
	}

	public static boolean parseBoolean(String s, boolean defultValue) {
		// Returns true only for "true", in any case; every other string, including null, gives
		// false.
		try {
			return Boolean.parseBoolean(s);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return defultValue;
	}

}
