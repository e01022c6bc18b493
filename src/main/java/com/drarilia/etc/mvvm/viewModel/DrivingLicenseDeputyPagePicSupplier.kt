/*
 * Each invocation builds a fresh SingleLiveEvent for an AttachFile, never a shared instance.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.utils.SingleLiveEvent

val drivingLicenseDeputyPagePicSupplier = { SingleLiveEvent<AttachFile>() }
