/*
 * Reports a failed vehicle info save by showing the exception's message as a toast.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object SaveVehicleInfoErrorCallback : (AppException) -> Unit {


    override fun invoke(it: AppException) {
        showToast(it.msg)
    }

}
