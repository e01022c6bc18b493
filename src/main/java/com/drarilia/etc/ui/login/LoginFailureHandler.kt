package com.drarilia.etc.ui.login

import com.drarilia.etc.ext.showError
import com.drarilia.etc.netWork.AppException

// Surfaces a login failure message to the user.
internal object LoginFailureHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Only e.msg is shown; the login screen stays open.
        showError(e.msg)
    }
}
