/*
 * One card or OBU replacement record: apply status, courier and trade numbers, draw and replace
 * way, old and new equipment status and numbers, express details with an attached file, and the
 * refundable and refunded deposits. Only type is an Int, defaulting to 0; every other field is
 * nullable.
 */
package com.drarilia.etc.db.model.bean

data class VehicleCardChangeRecord(
    val applyStatus: String? = null,
    val courierNo: String? = null,
    val courierNumber: String? = null,
    val createTime: String? = null,
    val drawWay: String? = null,
    val tradeNo: String? = null,
    val type: Int = 0,
    val vehicleInfoNumberLicensePlate: String? = null,
    val vehicleCardChangeApplyId: String? = null,
    val replaceWay: String? = null,
    val newEquipmentStatus: String? = null,
    val newCardNo: String? = null,
    val newObuNo: String? = null,
    val oldEquipmentStatus: String? = null,
    val expressCompany: String? = null,
    val expressFile: AttachFile? = null,
    val refundableDeposit: String? = null,
    val refundedDeposit: String? = null
)
