/*
 * Holds the withholding state for the ICBC and WeChat channels: whether each is signed and whether
 * it can be cancelled, with a message when it cannot, and the vehicles WeChat can sign.
 */
package com.drarilia.etc.db.model.bean

data class DaiKouCheckResult(
    val icbcSigned: Boolean = false,
    val wechatSigned: Boolean = false,
    val canWechatSign: Boolean = false,
    val canCancelIcbcSign: Boolean = false,
    val canCancelWehcatSign: Boolean = false,
    val noCancelIcbcSignMessage: String? = null,
    val noCancelWehcatSignMessage: String? = null,
    val listWechatCanSign: List<VehicleInfo> = emptyList()
)
