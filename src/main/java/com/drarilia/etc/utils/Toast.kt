/*
 * Extension functions that show centred toasts, long or short, from a string resource or plain
 * text. View versions use the view's context. Fragment versions use the host activity or, when
 * there is none, the application context, so they still work after the fragment has left its
 * activity.
 */
package com.drarilia.etc.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.drarilia.etc.base.EtcApplication

fun Context.showLongToast(@StringRes resId: Int) {
    val toast = Toast.makeText(this, resId, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show()
}

fun Context.showLongToast(text: CharSequence) {
    val toast = Toast.makeText(this, text, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show()
}

fun View.showLongToast(@StringRes id: Int) = context.showLongToast(id)

fun View.showLongToast(text: CharSequence) = context.showLongToast(text)

/**
 * Falling back to the application context avoids a null context when the fragment is detached.
 */
fun Fragment.showLongToast(@StringRes id: Int) = (activity ?: EtcApplication.appContext()).showLongToast(id)

fun Fragment.showLongToast(text: CharSequence) =
    (activity ?: EtcApplication.appContext()).showLongToast(text)

/**
 * Same as showLongToast, but with Toast.LENGTH_SHORT.
 */
fun Context.showShortToast(text: CharSequence) {
    val toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show()
}

fun Context.showShortToast(@StringRes resId: Int) {
    val toast = Toast.makeText(this, resId, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show()
}

fun View.showShortToast(@StringRes id: Int) = context.showShortToast(id)

fun View.showShortToast(text: CharSequence) = context.showShortToast(text)

fun Fragment.showShortToast(text: CharSequence) = (activity ?: EtcApplication.appContext()).showShortToast(text)

fun Fragment.showShortToast(@StringRes id: Int) = (activity ?: EtcApplication.appContext()).showShortToast(id)
