/*
 * A failure handler that accepts an AppException and does nothing with it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

val vehicleInfoDetailIgnored = { _: AppException -> }
