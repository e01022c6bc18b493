/*
 * Shows a failed Alipay request's error message as a toast.
 */
package com.drarilia.etc.ui.order

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

fun onAliPayError(it: AppException) {
    showToast(it.msg)
}
