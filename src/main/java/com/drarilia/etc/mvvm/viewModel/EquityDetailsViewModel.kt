/*
 * Checks whether the user holds a benefit of the type set by setEquityType, and loads an
 * explanatory article. Call setEquityType before checkEquity, or the check uses type 1.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 权益详情：用户是否享有该权益，享有时取权益说明文章
 */
class EquityDetailsViewModel : BaseViewModel() {

    /** 1 保险权益 2 代步车权益 */
    private var equityType = "1"

    /** The whole answer: data true when the user holds the benefit */
    val equityResult = SingleLiveEvent<ResultState<BaseResponse<Boolean>>>()

    val articleResult = SingleLiveEvent<ResultState<List<ArticleInfo>>>()

    fun setEquityType(type: String) {
        equityType = type
    }

    fun checkEquity() {
        // Posts the whole BaseResponse, so the page also gets the code and message of a refusal.
        request({ apiService.checkEquity(mapOf("equityType" to equityType)) }, equityResult, true, "请求中...")
    }

    fun loadArticle(dictId: String, type: Int) {
        // The dictionary id is sent under the key dicId.
        request({ apiService.getAgreementDetails(mapOf("dicId" to dictId, "type" to type)) }, articleResult, true, "请求中...")
    }
}
