/*
 * Fetches a news item's or a notice's details by id, and each result goes into its own LiveData of
 * ResultState. Both methods put the id into a one-entry map under "id", then pass the API call,
 * the target LiveData and false to request.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.NewsInfomationBean
import com.drarilia.etc.db.model.bean.NoticeInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState

class NewInformationDetailsViewModel : BaseViewModel() {

    // 定义一个 MutableLiveData 来保存最新资讯详情
    var getNewsInformationsResult = MutableLiveData<ResultState<NewsInfomationBean>>()
    /**
     * Notice details have their own LiveData, so observers of news and of notices do not receive
     * each other's results.
     */
    var getNoticeInfoResult = MutableLiveData<ResultState<NoticeInfo>>()

    fun getNewsInformations(newsId: String) {
        val params = mutableMapOf<String, Any>()
        params["id"] = newsId
        request(
            {
                apiService.getNewsInformationDetails(params)
            }, getNewsInformationsResult, false
        )
    }

    /**
     * The newsId argument is sent as the notice's "id" parameter.
     */
    fun getNoticeInfoDetails(newsId: String) {
        val params = mutableMapOf<String, Any>()
        params["id"] = newsId
        request(
            {
                apiService.getNoticeInfoDetails(params)
            }, getNoticeInfoResult, false
        )
    }
}
