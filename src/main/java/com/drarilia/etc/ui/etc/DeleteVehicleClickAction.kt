/*
 * Deletes the vehicle at a fixed adapter position by sending that item's vehicleInfoId to the
 * activity's view model.
 */
package com.drarilia.etc.ui.etc

class DeleteVehicleClickAction(private val activity: MyVehiclesActivity,
                                       private val position : Int) : () -> Unit {
    override fun invoke() {
        activity.viewModel.delVehicleInfo(activity.mAdapter.items[position].vehicleInfoId)
    }
}
