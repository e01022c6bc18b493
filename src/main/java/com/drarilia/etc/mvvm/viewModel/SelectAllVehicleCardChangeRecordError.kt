/*
 * Builds an error handler for a ReplacementViewModel that replaces recordListState with a failed
 * ListDataUiState holding an empty list and the caller's refresh flag.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.netWork.AppException

/**
 * The state uses the exception's message, or the fixed fallback text when that message is null.
 */
fun ReplacementViewModel.selectAllVehicleCardChangeRecordError(isRefresh: Boolean) = { it: AppException ->
    recordListState.value = ListDataUiState(
        isSuccess = false,
        errMessage = it.message ?: "请求失败",
        isRefresh = isRefresh,
        listData = arrayListOf()
    )
}
