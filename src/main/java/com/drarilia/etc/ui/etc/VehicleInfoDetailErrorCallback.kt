package com.drarilia.etc.ui.etc

// 车辆详情回调
val VehicleInfoDetailErrorCallback: (com.drarilia.etc.netWork.AppException) -> Unit = { _ ->
}
