/*
 * Ignores the received VehicleInfo list and reloads the vehicle list for checkPreAgree's
 * vehicleApplyPreId, using an empty id when that is null.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.VehicleInfo

class VehicleInfoLoadedObserver(private val activity: MyVehiclesActivity) :
    (List<VehicleInfo>?) -> Unit {
    override fun invoke(data: List<VehicleInfo>?) {
        activity.viewModel.geVehicleInfoList(activity.checkPreAgree?.vehicleApplyPreId ?: "")
    }
}
