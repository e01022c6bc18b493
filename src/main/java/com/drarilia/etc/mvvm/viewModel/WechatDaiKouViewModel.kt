/*
 * Adds to BaseDaiKouViewModel the vehicle id the page works on, the agreement article list and the
 * WeChat withholding reminder; each request publishes to its own ResultState event.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.db.model.bean.WechatReminder
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 微信代扣签约：签约状态（checkDaiKou）、签约须知文章和微信代扣提醒
 */
class WechatDaiKouViewModel : BaseDaiKouViewModel() {

    /**
     * Empty until setVehicleInfoId is called; vehicleInfoId() returns it as is.
     */
    private var mVehicleInfoId = ""
    var articleListResult = SingleLiveEvent<ResultState<List<ArticleInfo>>>()
    var wechatDaiKouSwitchResult = SingleLiveEvent<ResultState<WechatReminder>>()

    fun setVehicleInfoId(vehicleInfoId: String) {
        mVehicleInfoId = vehicleInfoId
    }

    fun vehicleInfoId() = mVehicleInfoId

    fun getArticleList(dictId: String, type: Int) {
        // The dictId argument is sent under the key dicId.
        val map = mutableMapOf<String, Any?>("dicId" to dictId, "type" to type)
        request({ apiService.getAgreementDetails(map) }, articleListResult)
    }

    fun getWechatDaiKouSwitch() {
        request({ queryWechatWithholdReminder() }, wechatDaiKouSwitchResult)
    }
}
