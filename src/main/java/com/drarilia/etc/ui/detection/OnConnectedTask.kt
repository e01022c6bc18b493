/*
 * Reads the ETC card and OBU system records from the connected device and maps them into
 * EtcCardInfo and EtcObuInfo. It opens DetectionWayActivity only when both records were read. A
 * missing record, or any exception thrown along the way, ends in showError instead.
 */
package com.drarilia.etc.ui.detection

import com.drarilia.etc.db.model.bean.EtcCardInfo
import com.drarilia.etc.db.model.bean.EtcObuInfo
import com.drarilia.etc.ext.dismissLoadingDialog
import com.drarilia.etc.ext.showError
import com.drarilia.etc.utils.GsonUtils
import com.drarilia.etc.utils.ObuUtils
import com.drarilia.etc.utils.WjUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class OnConnectedTask(private val activity: CardSignDetectionActivity) {

    suspend fun run() {
        try {
            //读取卡介息 (the 33 SDK's card and system reads send blank command lists; the WJ twins hold them)
            val cardInformation = ObuUtils.getWjCardInformation()
            val systemInformation = ObuUtils.getWjSystemInformation()

            var etcCardInfo: EtcCardInfo? = null
            if (cardInformation != null) {
                // The provider is cut to its first two characters. A provider shorter than two
                // characters throws here, which lands in the catch below and shows an error.
                etcCardInfo = EtcCardInfo(
                    cardInformation.cardId,
                    cardInformation.cardType,
                    cardInformation.cardVersion,
                    cardInformation.provider.substring(0, 2),
                    cardInformation.signedDate,
                    cardInformation.expiredDate,
                    cardInformation.vehicleNumber,
                    cardInformation.userType,
                    cardInformation.plateColor,
                    cardInformation.vehicleModel,
                    cardInformation.balance.toString()
                )
            }
            var etcObuInfo: EtcObuInfo? = null
            if (systemInformation != null) {
                // The OBU's stored plate is read on Dispatchers.IO, off the caller's dispatcher. A
                // null result stays null and is passed into EtcObuInfo as is.
                val obuVehicleNumber = withContext(Dispatchers.IO) {
                    WjUtils.readObuVehicleNumber()?.replace("", "")
                        ?.trim()
                }
                etcObuInfo = EtcObuInfo(
                    systemInformation.contractProvider,
                    systemInformation.contractType,
                    systemInformation.contractVersion,
                    systemInformation.contractSerialNumber,
                    systemInformation.contractSignedDate,
                    systemInformation.contractExpiredDate,
                    systemInformation.contractStatus,
                    obuVehicleNumber
                )
            }

            Timber.d("======jy==etcCardInfo======" + GsonUtils.toJson3(etcCardInfo))
            Timber.d("" + GsonUtils.toJson3(etcObuInfo))
            Timber.d("设备信息读取完成")
            // The dialog is dismissed before branching, so both the navigation and the error path
            // run with it closed.
            dismissLoadingDialog()
            if (etcCardInfo != null && etcObuInfo != null) {
                // Both objects must be non-null, so a failed card read or a failed system read
                // alone is enough to block navigation.
                DetectionWayActivity.open(activity.context(), etcCardInfo, etcObuInfo)
            } else {
                showError("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The loading dialog is not dismissed on this path.
            showError("")
        }
    }
}
