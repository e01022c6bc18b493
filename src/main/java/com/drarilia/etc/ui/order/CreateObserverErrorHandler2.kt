/*
 * Acts as an (AppException) -> Unit callback that shows the exception's msg as a toast.
 */
package com.drarilia.etc.ui.order

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

object CreateObserverErrorHandler2 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.msg)
    }


}
