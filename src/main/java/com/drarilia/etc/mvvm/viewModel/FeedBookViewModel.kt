/*
 * Loads the paged feedback list and submits new feedback through apiService, and posts each result
 * to its own single-use event field. getFeedBacks keeps the page counter it shares with
 * BaseViewModel in step with the server. It moves the counter forward before each request and
 * moves it back on failure, so callers can mix refresh and load-more calls without tracking pages.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.FeedBackBean
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import java.util.LinkedHashMap

class FeedBookViewModel : BaseViewModel() {

    //提交反馈
    var addFeedbacksResult = SingleLiveEvent<ResultState<Any?>>()

    //获取反馈列表
    var feedbacksResult = SingleLiveEvent<ListDataUiState<FeedBackBean>>()

    /**
     * 获取反馈列表
     */
    fun getFeedBacks(isRefresh: Boolean = true) {
        if (isRefresh) {
            // Reset to 0 so that the pre-increment below requests page 1 on a refresh.
            page = 0
        }
        val requestMap = LinkedHashMap<String, Any>()
        requestMap["limit"] = pageSize
        requestMap["page"] = ++page

        // A full page means more may follow. With pageSize 10, a reply of 10 items sets hasMore to
        // true and a reply of 7 sets it to false. A null list leaves both isEmpty and hasMore
        // false.
        request(
            { apiService.getFeedBacks(requestMap) },
            { listData ->
                feedbacksResult.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = listData?.isEmpty() == true,
                        hasMore = listData?.size == pageSize,
                        isFirstEmpty = isRefresh && listData?.isEmpty() == true,
                        listData = listData
                    )
            },
            {
                // Undo the earlier increment so the next load-more asks for the same page again.
                page--
                feedbacksResult.value =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.message ?: "请求失败",
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
            }
        )
    }

    /**
     * 保存反馈
     */
    fun saveFeedBack(linkTel: String, content: String) {
        val requestMap = LinkedHashMap<String, Any>()
        requestMap["linkTel"] = linkTel
        requestMap["content"] = content
        request({ apiService.saveFeedBack(requestMap) }, addFeedbacksResult, true, "正在提交...")
    }

}
