package com.drarilia.etc.ext

import com.hjq.toast.ToastUtils

fun Any.toast() {
    // Passes the receiver unchanged, so any type can be toasted.
    ToastUtils.show(this)
}

/** Shows the message as a toast; a blank message shows nothing. */
fun String?.showToast() {
    if (!isNullOrEmpty()) ToastUtils.show(this)
}

@JvmName("showToastMessage")
fun showToast(message: String?) = message.showToast()
