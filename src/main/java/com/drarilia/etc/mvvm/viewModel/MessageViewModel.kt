/*
 * Backs a message screen with two one-shot results: a paged message list wrapped in
 * ListDataUiState, and the outcome of marking one message as read. The list loader keeps the page
 * counter between calls, so a refresh starts again from the first page and a load-more asks for
 * the next one.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.MessageInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class MessageViewModel  : BaseViewModel() {

    var messageListResult = SingleLiveEvent<ListDataUiState<MessageInfo>>()

    var readMessageResult = SingleLiveEvent<ResultState<Any>>()

    fun loadUserPostMessageList(isRefresh: Boolean = true) {

        if (isRefresh) {
            // A refresh resets the counter so that the pre-increment below asks for page 1.
            page = 0
        }
        val map = mutableMapOf<String, Any>()
        map["limit"] = pageSize
        map["page"] = ++page
        // hasMore is derived from whether the batch filled a page: with pageSize 10, 10 items
        // gives true and 7 gives false, while 0 items on a refresh also marks isFirstEmpty.
        request(block = {
            apiService.getUserPostMessageList(map)
        }, success = {
            // 请求成功
            val listDataUiState =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.size == 0,
                    hasMore = it?.size == pageSize,
                    isFirstEmpty = isRefresh && it?.size == 0,
                    listData = it
                )
            messageListResult.value = listDataUiState
        }, error = {
            // 请求失败
            val listDataUiState =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf<MessageInfo>()
                )
            messageListResult.value = listDataUiState
        })
    }

    fun readMessage(messageInfo: MessageInfo) {
        val map = mutableMapOf<String, Any>()
        // Only the message id is sent, and the request's state is posted to readMessageResult.
        map["id"] = messageInfo.id
        request(
            {
                apiService.updateUserPostMessage(map)
            },
            readMessageResult,
            false,
            "正在提交..."
        )
    }


}
