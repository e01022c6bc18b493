/*
 * Turns CSS-style strings such as linear-gradient(...) into colors, stop positions and a
 * GradientDrawable orientation. parseGradient takes the angle from the text before the first comma
 * and uses parseOrientation for it. It then reads each color stop up to its '%' sign through
 * parseColor and ParseUtils.parseFloat. The stop count, and so the size of both arrays, comes from
 * countChar counting '%' signs.
 */
package app.ui.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

/**
 * background渐变色支持
 */
public class GradientParser {

	public static class GradientInfo {
		public int[] colors;
		public float[] positions;
		public GradientDrawable.Orientation orientation;
	}

	/**
	 * @param gradient 形如 linear-gradient(90deg, #9ed47a 0%, #25a20d 100%)
	 */
	public static GradientInfo parseGradient(String gradient) {
		if (TextUtils.isEmpty(gradient)) {
			return null;
		}
		int start = gradient.indexOf("(");
		int end = gradient.lastIndexOf(")");
		// Keeps the text between the first '(' and the last ')', so a nested rgba(...) stays
		// inside the arguments.
		gradient = gradient.substring(start + 1, end);
		if (TextUtils.isEmpty(gradient)) {
			return null;
		}
		// Each stop must end in '%'. If the loop breaks early, the remaining array slots stay 0.
		int length = countChar(gradient, '%');
		int index = gradient.indexOf(",");
		String s = gradient.substring(0, index);
		GradientInfo result = new GradientInfo();
		result.orientation = parseOrientation(s);
		gradient = gradient.substring(index + 1);
		int[] colors = new int[length];
		float[] percents = new float[length];
		// Trace for "90deg, #9ed47a 0%, #25a20d 100%": stop one is "#9ed47a 0%", giving position
		// 0. Skipping the "%," leaves " #25a20d 100%", giving position 1.0, and then the loop
		// breaks because nothing follows the last '%'.
		for (int i = 0; i < length; i++) {
			int indexPercent = gradient.indexOf("%");
			String color = gradient.substring(0, indexPercent + 1).trim();
			int indexSpace;
			// An rgba color has spaces inside its parentheses, so the color ends at ')' instead of
			// at the first space.
			if (color.contains("rgba")) {
				indexSpace = color.indexOf(")");
			} else {
				indexSpace = color.indexOf(" ");
			}
			colors[i] = parseColor(color.substring(0, indexSpace + 1).trim());
			// Percent values become 0..1 fractions; a number that cannot be read becomes 0.
			percents[i] = ParseUtils.parseFloat(color.substring(indexSpace + 1, color.indexOf("%")).trim(), 0) / 100;
			if (gradient.length() > indexPercent + 2) {
				gradient = gradient.substring(indexPercent + 2);
			} else {
				break;
			}
		}
		result.colors = colors;
		result.positions = percents;
		return result;
	}

	/**
	 * 解析颜色字符串，默认为黑色
	 */
	public static int parseColor(String colorString) {
		return parseColorOrDefault(colorString, 0xFF000000);
	}

	/**
	 * 通过循环的方式,获取某个字符在传入字符中出现的次数
	 *
	 * @return 出现的次数, 为0，则代表没出现
	 */
	public static int countChar(String str, char c) {
		if (TextUtils.isEmpty(str)) {
			return 0;
		}
		int num = 0;
		for (int i = 0; i < str.length(); i++) {
			if (str.charAt(i) == c) {
				num++;
			}
		}
		return num;
	}

	public static int parseColorOrDefault(String colorString, int defaultColor) {
		// Only #rgb, #rrggbb, #aarrggbb, "transparent" and rgba(...) are recognised; any other
		// non-empty string gives Color.BLACK, not defaultColor.
		if (TextUtils.isEmpty(colorString)) {
			return defaultColor;
		} else if (colorString.equals("transparent")) {
			return 0;
		} else if (colorString.charAt(0) == '#' && colorString.length() == 4) {
			//#fff 需要转换成 #ffffff
			StringBuilder sb = new StringBuilder("#");
			char[] colors = colorString.toCharArray();
			for (int i = 1; i < colors.length; i++) {
				sb.append(colors[i]).append(colors[i]);
			}
			return Color.parseColor(sb.toString());
		} else if (colorString.charAt(0) == '#' && colorString.length() == 7) {
			//#ffffff
			return Color.parseColor(colorString);
		} else if (colorString.charAt(0) == '#' && colorString.length() == 9) {
			//#ffffffff
			return Color.parseColor(colorString);
		} else if (colorString.startsWith("rgba")) {
			//rgba(r, g, b, a) 其中 r/g/b 在 0～255，而透明度在 0～1
			int start = colorString.indexOf("(");
			int end = colorString.indexOf(")");
			String rgba = colorString.substring(start + 1, end);
			String[] rgbaArr = rgba.split(",");
			if (rgbaArr == null || rgbaArr.length != 4) {
				return defaultColor;
			} else {
				// Alpha runs 0..1 and is scaled with rounding, so rgba(255,0,0,0.5) gives alpha
				// 128 and the color 0x80FF0000.
				int alpha = (int) (Float.parseFloat(rgbaArr[3]) * 255.0F + 0.5F);
				int red = (int) Float.parseFloat(rgbaArr[0]);
				int green = (int) Float.parseFloat(rgbaArr[1]);
				int blue = (int) Float.parseFloat(rgbaArr[2]);
				return alpha << 24 | red << 16 | green << 8 | blue;
			}
		} else {
			return Color.BLACK;
		}
	}

	/**
	 * 将角度(如"90deg"或"90")解析为渐变方向，解析失败时为LEFT_RIGHT
	 */
	public static GradientDrawable.Orientation parseOrientation(String orientation) {
		// Only 90, 180, 270, 135 and 45 have their own directions; any other whole number gives
		// BOTTOM_TOP, and text that cannot be parsed gives LEFT_RIGHT.
		try {
			int degree;
			if (orientation.contains("deg")) {
				// Drops the last three characters, taken to be the "deg" suffix, before reading
				// the number.
				degree = Integer.parseInt(orientation.substring(0, orientation.length() - 3).trim());
			} else {
				degree = Integer.parseInt(orientation);
			}
			if (degree == 90) {
				return GradientDrawable.Orientation.LEFT_RIGHT;

			} else if (degree == 180) {
				return GradientDrawable.Orientation.TOP_BOTTOM;

			} else if (degree == 270) {
				return GradientDrawable.Orientation.RIGHT_LEFT;

			} else if (degree == 135) {
				return GradientDrawable.Orientation.TL_BR;

			} else if (degree == 45) {
				return GradientDrawable.Orientation.BL_TR;
			} else {
				return GradientDrawable.Orientation.BOTTOM_TOP;
			}
		} catch (Exception e) {
			return GradientDrawable.Orientation.LEFT_RIGHT;
		}
	}

	public static boolean isGradient(String s) {
		if (TextUtils.isEmpty(s)) {
			return false;
		}
		if (s.startsWith("linear-gradient")) {
			return true;
		}
		return false;
	}

}
