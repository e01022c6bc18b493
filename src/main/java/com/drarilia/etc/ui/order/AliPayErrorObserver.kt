package com.drarilia.etc.ui.order

import com.drarilia.etc.ext.showLoadingMessage
import com.drarilia.etc.netWork.AppException

fun onAliPayError(it: AppException) {
    // The message is passed as is, with no fallback text.
    showLoadingMessage(it.msg)
}
