/*
 * Shows the error message as a toast and then closes the vehicle info activity.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

class BidPreAgreeErrorObserver(private val activity: BidVehicleInfoActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        showToast(it.msg)
        activity.finish()
    }
}
