// Placeholder until the area that writes WebViewActivity brings WebViewActivity into the build: only the
// entry the replacement, cancellation and conversion screens call, an empty screen. Delete
// this file then.
package com.drarilia.etc.ui.webView

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class WebViewActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, url: String?) =
            context.startActivity(Intent(context, WebViewActivity::class.java))

        fun start(context: Context, id: Int, title: String?, url: String?) = start(context, url)
    }
}
