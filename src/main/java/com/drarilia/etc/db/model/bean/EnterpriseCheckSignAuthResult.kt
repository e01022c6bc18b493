package com.drarilia.etc.db.model.bean

/** The e-sign page the company's legal person authorises the signing on. */
data class EnterpriseCheckSignAuthResult(val url: String = "")
