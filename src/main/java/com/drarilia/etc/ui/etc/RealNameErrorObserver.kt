/*
 * Reports a failed real-name request by passing its message to showError, or an empty string when
 * none.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showError
import com.drarilia.etc.netWork.AppException

internal object RealNameErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showError(it.msg ?: "")
    }
}
