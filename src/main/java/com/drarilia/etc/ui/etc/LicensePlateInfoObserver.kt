/*
 * Receives vehicle license plate info and takes no action with it.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.VehicleLicensePlateInfo

object LicensePlateInfoObserver : Function1<VehicleLicensePlateInfo, Unit> {
    override fun invoke(it: VehicleLicensePlateInfo) {

    }

}
