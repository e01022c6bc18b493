/*
 * Handles a failed vehicle list load by toasting the error message and ending the refresh layout's
 * refresh or load.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.finishRefreshLoad
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

class VehicleListLoadErrorObserver(private val activity: MyVehiclesActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.msg.showToast()
        activity.mDatabind.refreshLayout.finishRefreshLoad(false)
    }
}
