package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.toast
import com.drarilia.etc.netWork.AppException

/**
 * Shows the message of a failed request as a toast.
 **/
internal object ErrorToastHandler : (AppException) -> Unit {
    /**
     * Only the exception's msg is shown; nothing else handles the failure.
     */
    override fun invoke(it: AppException) { it.msg?.toast() }
}
