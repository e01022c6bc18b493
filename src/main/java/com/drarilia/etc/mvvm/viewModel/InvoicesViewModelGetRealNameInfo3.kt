package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

// Error callback that deliberately ignores the failure.
private val getRealNameInfo3: (AppException) -> Unit
        get() = {

        }
