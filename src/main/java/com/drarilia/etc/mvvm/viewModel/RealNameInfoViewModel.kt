/*
 * Fetches the real-name info with an empty parameter map and hands a non-null result to
 * mRealNameInfo, while a null result or a failed request leaves the event untouched.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.RealNameInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class RealNameInfoViewModel :BaseViewModel() {
    var mRealNameInfo= SingleLiveEvent<RealNameInfo>()

    fun loadRealNameInfo() {
        request({
                val map = mutableMapOf<String, Any>()
                apiService.getRealNameInfo(map)
            },  {

                // A null response is skipped, so this method never posts null to observers.
                it?.let {
                    mRealNameInfo.value = it
                }

            }, {
                // 请求失败时不做处理
            }, false
        )
    }

}
