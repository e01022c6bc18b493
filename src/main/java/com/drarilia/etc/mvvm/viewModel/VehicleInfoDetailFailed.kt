/*
 * Takes an error handler and returns a lambda that passes each AppException to it unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

val vehicleInfoDetailFailed = { error: (AppException) -> Unit ->
    { it: AppException ->
        error(it)
    }
}
