/*
 * Backs an information-entry screen: each method runs a network call through the shared request
 * helper and hands it the matching SingleLiveEvent of ResultState for the screen to observe;
 * mOrderRelationId is only declared here.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class InformationInputViewModel: BaseViewModel() {
    /**
     * 页面数据
     */
    var mOrderRelationId= SingleLiveEvent<String>()
    /**
     * 企业签约结果
     */
    var enterpriseSignResult= SingleLiveEvent<ResultState<String>>()
    /**
     * 获取个人签约信息
     */
    var thirdWithholdResult=SingleLiveEvent<ResultState<SigningWithHoldingInfo>>()

    /**
     * 企业签约
     */
    fun enterpriseSign(vehicleApplyPreId: String){
        request({
            // The only parameter sent is vehicleApplyPreId, and a loading dialog is requested.
            apiService.enterpriseSign(
                mutableMapOf<String, Any>("vehicleApplyPreId" to vehicleApplyPreId)
            )
        },enterpriseSignResult, isShowDialog = true, loadingMessage = "请求中...")
    }
    /**
     * 获取个人签约信息
     */
    fun getThirdWithhold() {
        request({
            // Sends an empty map; isShowDialog is false, so no dialog is asked for even though a
            // loading message is passed.
            apiService.getThirdWithhold(
                mutableMapOf()
            )
        },thirdWithholdResult, isShowDialog = false, loadingMessage = "请求中...")
    }
}
