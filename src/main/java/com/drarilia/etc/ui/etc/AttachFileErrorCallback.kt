package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast

// 附件回调
val AttachFileErrorCallback: (com.drarilia.etc.netWork.AppException) -> Unit = { mException ->
    mException.msg.showToast()
}
