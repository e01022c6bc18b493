package com.drarilia.etc.db.model.bean

/**
 * 证件 OCR 识别结果：身份证（姓名、号码、地址）、营业执照（名称、信用代码、地址）、行驶证主页和副页的字段
 */
data class OcrResult(
    val custName: String? = null,
    val custIdNo: String? = null,
    val addressDetail: String? = null,
    val uscc: String? = null,
    val licensePlate: String? = null,
    val vehOwnerName: String? = null,
    val vin: String? = null,
    val vehEngineno: String? = null,
    val labelType: String? = null,
    val registerDate: String? = null,
    val cardDate: String? = null,
    val vehLength: String? = null,
    val vehWidth: String? = null,
    val vehHeight: String? = null,
    val chkTotalWeight: String? = null,
    val curbWeight: String? = null,
    val loadNumber: String? = null
)
