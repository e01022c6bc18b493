package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast

// OCR识别回调
val LicensePlateOcrErrorCallback: (com.drarilia.etc.netWork.AppException) -> Unit = { mException ->
    (mException.msg ?: "").showToast()
}
