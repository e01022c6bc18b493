/*
 * Wraps org.json with helpers that parse strings to JSON arrays or objects, falling back to a
 * caller default on empty or malformed input, and that copy array items or object properties from
 * one JSON value into another.
 */
package app.ui.util;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

	/**
	 * 将字符串转换成JsonArray，如果转换失败，则返回默认值
	 */
	public static JSONArray parseJsonArray(String jsonStr, JSONArray defaultValue) {
		if (TextUtils.isEmpty(jsonStr)) {
			return defaultValue;
		}
		try {
			return new JSONArray(jsonStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return defaultValue;
	}

	/**
	 * 将字符串转换成JsonObject，如果转换失败，则返回默认值
	 */
	public static JSONObject parseJsonObject(String jsonStr, JSONObject defaultValue) {
		if (TextUtils.isEmpty(jsonStr)) {
			return defaultValue;
		}
		try {
			return new JSONObject(jsonStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return defaultValue;
	}

	/**
	 * 将一个json数组的元素插入另一个数组当中 即实现在一个json数组对象后面新增json对象
	 *
	 * @param sourceArray  接收元素的数组
	 * @param targetArray  提供元素的数组
	 */
	public static void appendArray(JSONArray sourceArray, JSONArray targetArray) {
		// A null or empty source of items leaves the receiving array untouched.
		if (targetArray == null || targetArray.length() <= 0) {
			return;
		}
		if (sourceArray == null) {
			sourceArray = new JSONArray();
		}
		for (int i = 0; i < targetArray.length(); i++) {
			Object item = targetArray.opt(i);
			// Entries for which opt returns null are skipped rather than added.
			if (item != null) {
				sourceArray.put(item);
			}
		}
	}

	/**
	 * 将一个JsonObject对象中的所有属性添加到另外一个JsonObject对象中
	 *
	 * @param from 要添加的数据源
	 * @param to   将要添加的对象
	 */
	public static void mergeJsonObject(JSONObject from, JSONObject to) {
		if (from == null || to == null) {
			return;
		}
		Iterator<String> keys = from.keys();
		while (keys.hasNext()) {
			final String key = keys.next();
			try {
				// Keys already present in to are overwritten by the values from from.
				to.put(key, from.opt(key));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
