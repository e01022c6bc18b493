/*
 * Toasts the error message, or a fixed prompt when null.
 */
package com.drarilia.etc.ui.order

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

fun onIcbcHouseError(it: AppException) {
    showToast(it.msg ?: "请先完成进件")
}
