/*
 * Closes the vehicle info activity when the overdue-fee dialog is confirmed.
 */
package com.drarilia.etc.ui.etc


class BidOverdueConfirmAction(private val activity: BidVehicleInfoActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
