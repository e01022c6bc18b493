package com.drarilia.etc.ui.etc

// 车牌信息回调
private val LicensePlateInfoCallback: (com.drarilia.etc.db.model.bean.VehicleLicensePlateInfo) -> Unit = { _ ->
}
