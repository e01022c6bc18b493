package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

// Default error handler: the error is deliberately ignored.
fun ReplacementViewModel.ignoreAppException(it: AppException) {
}
