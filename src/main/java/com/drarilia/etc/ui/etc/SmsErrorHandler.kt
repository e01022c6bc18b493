/*
 * Reports a failed SMS request by toasting the AppException message.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object SmsErrorHandler : (AppException)->Unit {
    override fun invoke(e: AppException) {
        showToast(e.msg)
    }
}
