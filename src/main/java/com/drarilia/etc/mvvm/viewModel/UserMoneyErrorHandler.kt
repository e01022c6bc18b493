package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

/**
 * Unlike the login failure handler, this one shows no message.
 */
object UserMoneyErrorHandler : (AppException) -> Unit {
    // Errors while loading the user's assets are ignored.
    override fun invoke(it: AppException) {
    }
}
