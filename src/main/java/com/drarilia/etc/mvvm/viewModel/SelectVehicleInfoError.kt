/*
 * Defines an AppException callback with an empty body, so any error passed to it is dropped.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

val selectVehicleInfoError: (AppException) -> Unit = {
}
