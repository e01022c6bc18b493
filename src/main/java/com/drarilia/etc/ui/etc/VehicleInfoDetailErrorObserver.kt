/*
 * Accepts an AppException and performs no action with it.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.netWork.AppException

object VehicleInfoDetailErrorObserver : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {

    }

}
