/*
 * Toasts an AppException's message, or a fixed fallback text when the message is null.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object DeleteVehicleErrorObserver : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        (it.msg ?: "删除失败").showToast()
    }
}
