/*
 * Closes the vehicle info activity when the blacklist dialog is confirmed.
 */
package com.drarilia.etc.ui.etc


class BidBlacklistConfirmAction(private val activity: BidVehicleInfoActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
