package com.umeng.umverify;

import android.content.Context;

/** Stand-in for Umeng's auth-page UI event listener (event code, context, JSON payload). */
public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
