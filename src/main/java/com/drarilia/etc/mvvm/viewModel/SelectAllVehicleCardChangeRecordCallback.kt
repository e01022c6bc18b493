package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.VehicleCardChangeRecord

/**
 * Builds a success handler that publishes to recordListState. A null list counts as neither empty nor
 * having more, and isFirstEmpty is set only on a refresh.
 */
fun ReplacementViewModel.selectAllVehicleCardChangeRecordCallback(isRefresh: Boolean) =
     { data: MutableList<VehicleCardChangeRecord>? ->
        val value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = data != null && data.isEmpty(),
            // A full page means more records may follow
            hasMore = data != null && data.size == pageSize,
            isFirstEmpty = isRefresh && (data != null && data.isEmpty()),
            listData = data
        )
        recordListState.value = value
    }
