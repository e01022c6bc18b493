/*
 * Requests the agreement details for a dicId and type and publishes the outcome, wrapped in a
 * ResultState holding a list of ArticleInfo, through agreementDetailsResult for observers.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class ProductSuperiorityViewModel :BaseViewModel() {


    /**
     * 协议详情请求结果
     */
    var agreementDetailsResult: SingleLiveEvent<ResultState<List<ArticleInfo>>> = SingleLiveEvent()

    fun loadAgreementDetails(dicId:String,type:Int) {
        // Both arguments travel in one map whose values are typed Any, so the String dicId and the
        // Int type can sit together under their server keys.
        val map = mutableMapOf<String, Any>()
        map["dicId"] = dicId
        map["type"] = type
        request(
            { apiService.getAgreementDetails(map)
            },
            agreementDetailsResult,true,"识别中"
        )
    }
}
