/*
 * Fetches service lists, card details and OBU vehicle details from apiService through the request
 * helper, and publishes each result in its own SingleLiveEvent field for observers. The service
 * list is paged: every call advances the shared page counter and a refresh restarts it. Card and
 * OBU lookups hand their state field straight to request, with no loading dialog.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.model.bean.EtcCardHolderInfo
import com.drarilia.etc.db.model.bean.QuestionInfoBean
import com.drarilia.etc.db.model.bean.VehObuInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class DetectionViewModel : RoomViewModel() {

    var cardTypes = SingleLiveEvent<List<DictionaryChildBean>>()


    var cardInfoResult = SingleLiveEvent<ResultState<EtcCardHolderInfo>>()

    var vehicleByObuResult = SingleLiveEvent<ResultState<VehObuInfo>>()

    var allServiceResult = SingleLiveEvent<ListDataUiState<QuestionInfoBean>>()
    /**
     *  title 服务标题
     *  */
    fun fetchAllService(isRefresh: Boolean = true,title : String?) {
        // Resetting to 0 before the pre-increment below makes a refresh ask for page 1, while
        // later calls ask for pages 2, 3 and so on.
        if (isRefresh) page = 0
        val pageSize = pageSize
        val page = ++page
        val map = mutableMapOf<String, Any?>(
            "limit" to pageSize,
            "page" to page
        )
        // A null or empty title is left out of the query, so the list comes back unfiltered.
        title?.let {
            if(it.isNotEmpty()){
                map.put("title",title)

            }
        }
        // hasMore is true only when a full page came back, so with pageSize 10, ten items allow
        // another page and nine end paging. On failure the list is empty and the message falls
        // back to a fixed text.
        request(block = {
            apiService.getAllService(map)
        }, success = { data ->

            allServiceResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data?.size == 0,
                hasMore = data?.size == pageSize,
                isFirstEmpty = isRefresh && data?.size == 0,
                listData = data
            )

        }, error = { e ->
            allServiceResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = e.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf()
            )

        })
    }

    // 加载卡信息
    fun loadCardInfo(cardNo: String) {
        val map = mutableMapOf<String, Any?>(
            "cardNo" to cardNo
        )
        // The state of this lookup is written straight into cardInfoResult by request.
        request(
            block = { apiService.getCardInfo(map) },
            resultState = cardInfoResult,
            isShowDialog = false,
            loadingMessage = "请求中..."
        )
    }

    // 加载OBU信息
    fun loadVehicleByObu(obu: String) {
        val map = mutableMapOf<String, Any?>(
            "obu" to obu
        )
        request(
            block = { apiService.getVehicleByObu(map) },
            resultState = vehicleByObuResult,
            isShowDialog = false,
            loadingMessage = "请求中..."
        )
    }
}
