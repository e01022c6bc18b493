/*
 * Success handler for the all-service list load: it builds a successful ListDataUiState from the
 * returned page and posts it to allServiceResult.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.QuestionInfoBean

private class GetAllServiceOnSuccess(
        private val isRefresh:Boolean,
        private val model:OnlineSignUpViewModel)
    : (
        MutableList<QuestionInfoBean>?
)->Unit{
    override fun invoke(it: MutableList<QuestionInfoBean>?) {
        // A null list counts as neither empty nor full; with pageSize 10, exactly ten items marks
        // a full page.
        val uiModel = ListDataUiState(
            true,
            "",
            isRefresh,
            it?.isEmpty() == true,
            it?.size == model.pageSize,
            isRefresh && it?.isEmpty() == true,
            it
        )
        model.allServiceResult.value = uiModel
    }
}
