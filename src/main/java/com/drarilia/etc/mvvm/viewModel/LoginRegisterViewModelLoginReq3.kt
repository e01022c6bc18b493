package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.ext.showMessage
import com.drarilia.etc.netWork.AppException

object LoginRegisterViewModelLoginReq3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Reports every login failure to the user through the exception's message.
        showMessage(it.msg)
    }
}
