/*
 * Maps a failed vehicle card change record request to a failed ListDataUiState of FastChargeInfo
 * with an empty list, written to vehicleCardChangeRecordState.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.FastChargeInfo
import com.drarilia.etc.netWork.AppException

class VehicleCardChangeRecordError(
    private val isRefresh: Boolean, private val viewModel: FastChargeViewModel
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        //请求失败
        val listDataUiState = ListDataUiState<FastChargeInfo>(
            isSuccess = false,
            errMessage = error.message ?: "请求失败",
            isRefresh = isRefresh,
            listData = ArrayList()
        )
        viewModel.vehicleCardChangeRecordState.value = listDataUiState
    }
}
