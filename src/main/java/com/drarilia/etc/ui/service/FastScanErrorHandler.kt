/*
 * Takes an AppException from a failed scan request and shows its msg through showError.
 */
package com.drarilia.etc.ui.service

import com.drarilia.etc.ext.showError
import com.drarilia.etc.netWork.AppException

object FastScanErrorHandler : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        showError(error.msg)
    }
}
