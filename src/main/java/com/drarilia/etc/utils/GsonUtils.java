/*
 * Wraps Gson to convert between Java objects, JSON strings and Gson trees. Most methods share one
 * plain Gson instance held in a nested holder class. getPrettyGson builds a pretty-printing,
 * null-serializing instance once and keeps it in a concurrent map. The toJson variants return the
 * text "obj=null" for a null object instead of calling Gson, and the object-to-type conversions go
 * through that text. The parsing helpers catch failures, log them through Timber, and return null
 * or an empty JsonObject instead of throwing.
 */
package com.drarilia.etc.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public class GsonUtils {

    private static final String GSON_CACHE_KEY = "logUtilsGson";
    private static final Map<String, Gson> GSON_CACHE = new ConcurrentHashMap<>();

    /**
     * The get-then-put is not atomic, so two threads can each build a Gson on first use; the last
     * put wins, and both instances are configured the same way.
     */
    static Gson getPrettyGson() {
        Gson gson = GSON_CACHE.get(GSON_CACHE_KEY);
        if (gson == null) {
            gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
            GSON_CACHE.put(GSON_CACHE_KEY, gson);
        }
        return gson;
    }

    /**
     * Each element is read with getAsString, so numbers and booleans come out as their text. An
     * empty iterator yields an empty array, and the iterator is used up afterwards.
     */
    public static String[] toStringArray(Iterator<JsonElement> jsonElements) {
        List<String> list = new ArrayList<>();
        String[] strings = null;

        while (jsonElements.hasNext()) {
            list.add(jsonElements.next().getAsString());
        }
        strings = list.toArray(new String[list.size()]);
        return strings;
    }


    /**
     * 获取javabean.toJson()字符串
     *
     * @param obj javabean对象
     * @return json字符串，obj为null时返回"obj=null"
     */
    public static String toJson3(Object obj) {
        String jsonStr;
        if (obj == null) {
            jsonStr = "obj=null";
            return jsonStr;
        }
        jsonStr = getGson().toJson(obj);
        return jsonStr;
    }
    public static String toJson(Object obj) {
        return toJson3(obj);
    }

    /**
     * Goes through parseJsonObject, so a failed conversion yields an empty JsonObject and never
     * null.
     */
    public static JsonObject toJsonObject(Object src) {
        return parseJsonObject(src);
    }

    /**
     * Passing the type makes Gson serialize by the declared type, such as a generic List type,
     * rather than by the runtime class.
     */
    public static String toJson2(Object obj, Type type) {
        String jsonStr;
        if (obj == null) {
            jsonStr = "obj=null";
            return jsonStr;
        }
        jsonStr = getGson().toJson(obj, type);
        return jsonStr;
    }


    /**
     * JsonArray转换
     *
     * @param src 对象
     * @return 解析失败时为null
     */
    public static JsonArray parseJsonArray(Object src) {
        // Parses src.toString() directly rather than serializing with Gson, so src should already
        // hold JSON array text. A null src, invalid text or non-array JSON is caught and gives
        // null.
        JsonArray jsonArray = null;
        try {
            jsonArray = JsonParser.parseString(src.toString()).getAsJsonArray();
        } catch (Exception e) {
            Timber.e("gson出错" + e.getCause());
        }
        return jsonArray;
    }


    /**
     * JsonObject转换
     *
     * @param src 对象
     * @return 解析失败时为空的JsonObject
     */
    public static JsonObject parseJsonObject(Object src) {
        JsonObject jsonObject = null;
        String obj;
        try {
            // src is serialized first, so a String src becomes a quoted JSON literal instead of
            // being read as JSON text. That case, a null src (which becomes "obj=null"), or any
            // other result that is not an object makes the parse or getAsJsonObject fail, and an
            // empty JsonObject is returned.
            obj = toJson3(src);
            jsonObject = JsonParser.parseString(obj).getAsJsonObject();
        } catch (Exception e) {
            e.printStackTrace();
            obj = toJson3(src);
            Timber.e("gson出错" + obj);
            Timber.e("gson出错" + e.getCause());
            return new JsonObject();
        }

        return jsonObject;
    }


    /**
     * With Object as the value type, Gson chooses the value types itself, so nested objects become
     * maps and JSON numbers come back as Double.
     */
    public static Map<String, Object> parseToMap(String jsonStr) {
        Map<String, Object> map = getGson().fromJson(jsonStr,
                new TypeToken<Map<String, Object>>() {
                }.getType());
        return map;
    }

    private static Gson getGson() {
        return GetGson.getGson();
    }

    /*******************************************************************
     * 把 json 转 javabean.fromJson()
     ******************************************************************/

    public static <T> T fromJson3(String json, Class<T> cls) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(json, cls);
    }
    public static <T> T fromJson2(String json, Type typeOfT) {
        return getGson().fromJson(json, typeOfT);
    }
    public static <T> T fromJson1(JsonReader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(reader, type);
    }
    public static <T> T fromJson7(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return getGson().fromJson(json, classOfT);
    }
    public static <T> T fromJson6(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(json, typeOfT);
    }
    /**
     * Converts one object to another type by serializing it to JSON and reading that JSON back as
     * typeOfT, so fields are matched by their JSON names.
     */
    public static <T> T fromJson5(Object json, Class<T> typeOfT) throws JsonIOException, JsonSyntaxException {
        String jsonStr = toJson3(json);
        return getGson().fromJson(jsonStr, typeOfT);
    }
    public static <T> T fromJson4(Object json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        String jsonStr = toJson3(json);
        return getGson().fromJson(jsonStr, typeOfT);
    }

    /**
     * Holder class: the JVM initializes it, and so creates the shared Gson, only on the first
     * getGson call.
     */
    private static class GetGson {

        private static Gson gson = new Gson();

        static Gson getGson() {
            return gson;
        }
    }
}
