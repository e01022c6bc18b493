/*
 * Handles a plate-check result by showing success and opening the next screen, chosen by
 * certification status; a null result does nothing.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.CheckLicensePlateResult
import com.drarilia.etc.ext.showSuccess

class BidPlateCheckObserver(private val activity: BidVehicleInfoActivity) :
    Function1<CheckLicensePlateResult?, Unit> {
    override fun invoke(it: CheckLicensePlateResult?) {
        it?.let {
            activity.run {
                showSuccess("提交成功")
                // Any realStatus other than CERT_SUCCESS, null included, leads to information
                // input instead.
                if (it.vehicleApplyPre.realStatus == "CERT_SUCCESS") {
                    MyVehiclesActivity.start(activity.context, it.vehicleApplyPre)
                } else {
                    InformationInputActivity.start(
                        activity.context, it.vehicleApplyPre, it.vehicleInfoId, false
                    )
                }
            }
        }
    }
}
