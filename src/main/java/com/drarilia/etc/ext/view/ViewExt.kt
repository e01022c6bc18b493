package com.drarilia.etc.ext.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged

/**
 * 防重复点击: a click within [interval] ms of the last handled one is ignored.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * VISIBLE when [visible], else GONE.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The text, trimmed.
 */
fun TextView.textOf(): String = text.toString().trim()

fun TextView.isEmptyText(): Boolean = textOf().isEmpty()

/**
 * Calls [action] with the new text after each change.
 */
fun TextView.onTextChanged(action: (text: String) -> Unit) {
    doAfterTextChanged { action(it.toString()) }
}

fun TextView.setTextBold() {
    setTypeface(typeface, Typeface.BOLD)
}

/**
 * Text colour for a TextView, background colour for any other view.
 */
fun View.setViewColor(color: Int) {
    if (this is TextView) setTextColor(color) else setBackgroundColor(color)
}

/**
 * A long press does nothing (no text selection or copy menu).
 */
fun View.consumeLongClick() {
    setOnLongClickListener { true }
}

/**
 * Back arrow that closes the screen.
 */
fun Toolbar.setupBackButton() {
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { (context as? Activity)?.finish() }
}

/** Adds a WebView for a page (JavaScript and DOM storage on, links open in it) filling this container. */
@SuppressLint("SetJavaScriptEnabled")
fun ViewGroup.addPageWebView(): WebView = WebView(context).also {
    it.settings.javaScriptEnabled = true
    it.settings.domStorageEnabled = true
    it.webViewClient = WebViewClient()
    addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
