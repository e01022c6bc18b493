/*
 * Drives the cancellation flow. loadCardOperations lists the ETC types, selectProduct lists that
 * type's vehicles, loadReasons fills the reason list, and submitCancel sends the money, reason and
 * vehicle ids. loadLogs pages the history into logState, getVehicleApplyExportLog shows one entry
 * and cancel withdraws one. Paged lists and one-off actions report through callbacks; the lookups
 * post a ResultState to the SingleLiveEvents the page observes.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.LiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.model.bean.GetVehicleApplyExportLog
import com.drarilia.etc.db.model.bean.VehicleApplyExportLog
import com.drarilia.etc.db.model.bean.VehicleCardOperation
import com.drarilia.etc.db.model.bean.VehicleInfoWithSigned
import com.drarilia.etc.ext.request
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 卡签注销：申请、记录、详情和撤销
 */
class CancellationViewModel : BaseViewModel() {

    val logState = SingleLiveEvent<ListDataUiState<VehicleApplyExportLog>>()
    val cardOperationState = SingleLiveEvent<ResultState<List<VehicleCardOperation>>>()
    val vehicleInfosState = SingleLiveEvent<ResultState<List<VehicleInfoWithSigned>>>()
    val reasons = SingleLiveEvent<List<DictionaryChildBean>>()
    private val exportLogResult = SingleLiveEvent<ResultState<GetVehicleApplyExportLog>>()

    /** 注销记录，分页 */
    fun loadLogs(isRefresh: Boolean) {
        if (isRefresh) page = 0
        // ++page runs before the map is built, so after a refresh the first request sends page 1
        // and each later call sends the next page.
        val map = mapOf<String, Any>("page" to ++page, "limit" to pageSize)
        request({ apiService.selectAllVehicleApplyExportLog(map) }, {
            logState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.isEmpty() == true,
                hasMore = it?.size == pageSize,
                isFirstEmpty = isRefresh && it?.isEmpty() == true,
                listData = it
            )
        }, {
            // A failure sets only isSuccess, isRefresh and errMessage, which falls back to 请求失败
            // when msg is null.
            logState.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh, errMessage = it.msg ?: "请求失败")
        })
    }

    /** 撤销注销申请 */
    fun cancel(id: Long, onSuccess: () -> Unit) {
        // Failures only toast the server message; onSuccess ignores the returned data.
        request({ apiService.cancelVehicleApplyExport(mapOf("id" to id)) }, { onSuccess() }, { showToast(it.msg) }, true)
    }

    fun getVehicleApplyExportLog(id: Long) {
        request({ apiService.getVehicleApplyExportLog(mapOf("id" to id)) }, exportLogResult, true)
    }

    /**
     * Exposes the private exportLogResult read-only, so only this class posts to it.
     */
    fun getVehicleApplyExportLogResult(): LiveData<ResultState<GetVehicleApplyExportLog>> = exportLogResult

    /** 可注销的ETC类型 */
    fun loadCardOperations() {
        request({ apiService.getVehicleCardOperation(mapOf()) }, cardOperationState, true)
    }

    /** 该类型下可注销的车辆 */
    fun selectProduct(proid: String?) {
        request({ apiService.selectExportVehicleInfo(mapOf("proid" to proid)) }, vehicleInfosState, true)
    }

    /**
     * Stores the CANCEL_REASON dictionary children in reasons before calling onSuccess, so the
     * caller can read them there.
     */
    fun loadReasons(onSuccess: () -> Unit, onFailure: () -> Unit) {
        request({ apiService.getDicChild(mapOf("code" to "CANCEL_REASON")) }, {
            reasons.value = it
            onSuccess()
        }, {
            showToast(it.msg)
            onFailure()
        })
    }

    fun submitCancel(money: Int, itemCode: String, ids: List<String>, onSuccess: () -> Unit) {
        // money goes as an Int and the ids as a list under vehicleInfoIds.
        val map = mapOf("money" to money, "reason" to itemCode, "vehicleInfoIds" to ids)
        request({ apiService.saveVehicleApplyExport(map) }, { onSuccess() }, { showToast(it.msg) }, true, "正在提交...")
    }
}
