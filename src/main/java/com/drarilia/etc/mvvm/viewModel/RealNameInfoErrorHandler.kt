/*
 * Error callback that takes an AppException; its empty body ignores every error.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

val realNameInfoErrorHandler: (AppException) -> Unit = {
}
