package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.netWork.AppException

internal object ApplyStatusErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showLoadingDialog(it.msg ?: "")
    }
}
