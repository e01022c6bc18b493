/*
 * Builds a VehicleInfo callback that logs the info as JSON, copies non-null info and its
 * vehPassengerType into the view model, then runs success.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.VehicleInfo
import com.drarilia.etc.utils.GsonUtils

import timber.log.Timber

fun vehicleInfoDetailLoaded(success:()->Unit,viewModel: VehicleInfoViewModel) = { info: VehicleInfo? ->
    Timber.d(GsonUtils.toJson3(info))
    info?.apply {
        // Null info skips both assignments, but success still runs afterwards.
        viewModel.vehicleInfo.value = this
        viewModel.vehPassengerType.value = vehPassengerType
    }
    success()
}
