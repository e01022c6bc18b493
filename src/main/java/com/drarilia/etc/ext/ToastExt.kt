package com.drarilia.etc.ext

import com.hjq.toast.ToastUtils

fun Any.toast() {
    // Passes the receiver unchanged, so any type can be toasted.
    ToastUtils.show(this)
}
