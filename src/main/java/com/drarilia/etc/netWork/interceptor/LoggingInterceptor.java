/*
 * Implements an OkHttp interceptor that logs each request and response through Timber, timing the
 * call around chain.proceed. In debug mode it adds headers and bodies. It reads the request body
 * only when its content type looks textual. It buffers the whole response body and logs a clone of
 * it, so whoever consumes the response later still receives the unread body.
 */
package com.drarilia.etc.netWork.interceptor;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import timber.log.Timber;

public class LoggingInterceptor implements Interceptor {
    /**
     * Caps the logged response text at 1,048,576 bytes; a longer body is cut at that byte count.
     */
    private final int MAX_SIZE = 1024 * 1024;
    /**
     * Starts in verbose mode; after setDebug(false), only the method, URL, status code, message
     * and elapsed time are logged.
     */
    private boolean isDebug = true;

    /**
     * HEAD responses and 1xx, 204 and 304 statuses carry no body, e.g. 200 gives true, while 204
     * and 150 give false.
     */
    private boolean hasBody(okhttp3.Response response) {
        if (response.request().method().equals("HEAD"))
            return false;
        int responseCode = response.code();
        return (responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304;
    }


    private Boolean isForm(MediaType mimetype) {
        return mimetype.subtype().toLowerCase(Locale.getDefault()).contains("x-www-form-urlencoded");
    }

    /**
     * A null content type returns false, so the body is not read. The other checks match
     * substrings of the subtype, so `application/problem+json` counts as JSON.
     */
    private Boolean isParseable(MediaType mimetype) {
        if (mimetype == null) return false;
        return isText(mimetype) || isPlain(mimetype) || isJson(mimetype) || isForm(mimetype) || isHtml(mimetype) || isXml(mimetype);
    }

    private Boolean isText(MediaType mimetype) {
        return ("text".equals(mimetype.type()));
    }

    @SuppressLint("StringFormatInTimber")
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        RequestBody requestBody = request.body();
        String bodyString = null;
        // The body is written into a local Buffer and decoded as UTF-8 only for the log; the
        // request itself is passed on unchanged.
        if (requestBody != null && isDebug && isParseable(requestBody.contentType())){
            Buffer readB = new Buffer();
            requestBody.writeTo(readB);
            bodyString = readB.readUtf8();
        }


        if (isDebug) {
            Timber.d(String.format("发送请求\nmethod：%s\nurl：%s\nheader:%s\n%s", request.method(), request.url(), request.headers(), bodyString).toString());
        } else {
            Timber.d(String.format("发送请求\nmethod：%s\nurl：%s", request.method(), request.url()));
        }

        // nanoTime gives elapsed time independent of wall-clock changes; e.g. 250,000,000 ns
        // converts to 250 ms.
        long beginMs = System.nanoTime();
        Response response = chain.proceed(request);
        long mills = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - beginMs);


        ResponseBody responseBody = response.body();
        String content = null;
        if (hasBody(response) && isDebug) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes reads the source until it is exhausted, so getBuffer
            // then holds the entire body.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.getBuffer();
            if (responseBody.contentType() != null) {
                try {
                    // Reading a clone leaves the source's own buffer intact for downstream
                    // readers; the bounded read takes only the first MAX_SIZE bytes.
                    content = buffer.size() > MAX_SIZE ? buffer.clone().readUtf8(MAX_SIZE) : buffer.clone().readUtf8();
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }

        }

        // In debug mode the request body text is logged right after the URL, followed by the
        // response body.
        if (isDebug) {
            Timber.d(String.format("收到响应 %s %s %ss method：%s,header：%s\n请求url：%s%s\n响应body：%s", response.code(), response.message(), mills,
                    request.method(), request.headers(), response.request().url(),bodyString, content));
        }else {
            Timber.d(String.format("收到响应 %s %s %ss\n请求url：%s", response.code(), response.message(), mills,
                    response.request().url()));
        }

        return response;  //返回原始的respose


    }

    private Boolean isHtml(MediaType mimetype) {

        return mimetype.subtype().toLowerCase(Locale.getDefault()).contains("html");
    }

    private Boolean isJson(MediaType mimetype) {

        return mimetype.subtype().toLowerCase(Locale.getDefault()).contains("json");
    }

    private Boolean isPlain(MediaType mimetype) {

        return mimetype.subtype().toLowerCase(Locale.ROOT).contains("plain");
    }

    private Boolean isXml(MediaType mimetype) {

        return mimetype.subtype().toLowerCase(Locale.getDefault()).contains("xml");
    }


    /**
     * Returns -1 for null or non-numeric input, e.g. "42" gives 42 and "4x" gives -1; a literal
     * "-1" cannot be told apart from a failed parse.
     */
    private long stringToLong(String string) {
        if (string == null) return -1;
        long longValue = -1;
        try {
            longValue = Long.parseLong(string);
        } catch (NumberFormatException ignored) {

        }
        return longValue;
    }

    /**
     * Returns this, so it can be chained while the interceptor is being built.
     */
    public LoggingInterceptor setDebug(boolean debug) {
        isDebug = debug;
        return this;
    }

}
