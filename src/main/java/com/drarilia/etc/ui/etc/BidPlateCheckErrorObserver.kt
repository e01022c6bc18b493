/*
 * Shows the error message, or a fixed failure text when msg is null.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showError
import com.drarilia.etc.netWork.AppException

class BidPlateCheckErrorObserver :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        showError(it.msg ?: "提交失败")
    }
}
