/*
 * Error handler for the all-service list load: it turns an AppException into a failed
 * ListDataUiState and posts it to the view model's allServiceResult.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.QuestionInfoBean
import com.drarilia.etc.netWork.AppException

private class GetAllServiceOnError(
        private val isRefresh:Boolean,
        private val model:OnlineSignUpViewModel)
    : (
        AppException
    )->Unit{
    override fun invoke(it: AppException) {
        // Uses a fixed fallback text when the exception message is null, and always reports an
        // empty list.
        val uiModel = ListDataUiState(
            false,
            it.message ?: "请求失败",
            isRefresh,
            false,
            false,
            false,
            arrayListOf<QuestionInfoBean>()
        )
        model.allServiceResult.value = uiModel
    }
}
