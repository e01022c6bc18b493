/*
 * Acts as an (AppException) -> Unit callback that toasts the exception's msg.
 */
package com.drarilia.etc.ui.order

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

object CreateObserverErrorHandler3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.msg)
    }


}
