/*
 * Sends three network requests for an article-details screen, and each one delivers its outcome as
 * a ResultState on its own SingleLiveEvent field. The methods return nothing, so callers must
 * observe those fields. getAgreementDetails and isNext build the same two-entry body from dictId
 * and type, while skipStepOrNot sends an empty map. getAgreementDetails also chooses one of three
 * endpoints from the type and dictId pair.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.db.model.bean.CanNext
import com.drarilia.etc.db.model.bean.InvoicesInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class ArticleDetailsViewModel : BaseViewModel() {
    var mGetAgreementDetailsResult: SingleLiveEvent<ResultState<List<ArticleInfo>>> =
        SingleLiveEvent()
    var mIsNextResult: SingleLiveEvent<ResultState<CanNext>> =
        SingleLiveEvent()

    var mSkipStepOrNotResult: SingleLiveEvent<ResultState<InvoicesInfo>> =
        SingleLiveEvent()

    /**
     * 请求协议详情
     */
    fun getAgreementDetails(dictId: String, type: Int) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["dicId"] = dictId
        map["type"] = type
        // Unlike isNext and skipStepOrNot, this call passes false as request's third argument.
        request(
            block = {
                val apiService = apiService
                when {
                    // For example, type 1 with dictId "4" goes to getMessageProductInfo2, type 2
                    // with "1" or "3" goes to getMessageProductInfo3, and any other pair, such as
                    // type 1 with "1", falls to getAgreementDetails.
                    type == 1 && dictId == "4" -> apiService.getMessageProductInfo2(map)
                    type == 2 && (dictId == "1" || dictId == "3") -> apiService.getMessageProductInfo3(
                        map
                    )
                    else -> apiService.getAgreementDetails(map)
                }
            },
            mGetAgreementDetailsResult,
            false,
            loadingMessage = "请求中..."
        )
    }

    /**
     * 是否下一步
     */
    fun isNext(dictId: String, type: Int) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["dicId"] = dictId
        map["type"] = type
        request(
            block = {
                apiService.isNext(map)
            },
            mIsNextResult,
            true,
            loadingMessage = "请求中..."
        )
    }

    /**
     * 查询是否跳过步骤
     */
    fun skipStepOrNot() {
        request(
            block = {
                val map: MutableMap<String, Any> = LinkedHashMap()
                apiService.skipStepOrNot(map)
            },
            mSkipStepOrNotResult,
            true,
            loadingMessage = "请求中..."
        )
    }
}
