/*
 * Shows the error's message as a toast and leaves the activity open.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

class BidCaptchaErrorObserver :
    Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        showToast(p1.msg)
    }
}
