/*
 * Backs a search screen: search history kept through a local repository, hot searches, and paged
 * keyword searches. Each history change runs in a repository callback that then reloads the full
 * list into historyData, so addHistory needs loadAllHistory to have run first. Search results and
 * failures are wrapped in ListDataUiState and posted to searchResult, while page, shared with
 * BaseViewModel, advances once per request.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.ApiPagerResponse
import com.drarilia.etc.db.model.bean.ArticleResponse
import com.drarilia.etc.db.model.bean.SearchHistory
import com.drarilia.etc.db.model.bean.SearchResultInfo
import com.drarilia.etc.db.repository.SearchHistoryRepository
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.GsonUtils
import com.drarilia.etc.utils.SingleLiveEvent
import timber.log.Timber

/**
 * 描述　搜索
 */
class SearchViewModel : BaseViewModel() {

    private val searchHistoryRepository = SearchHistoryRepository()

    var pagedArticleData = MutableLiveData<ApiPagerResponse<List<ArticleResponse>>>()

    /*-----加载历史-----*/
    var historyData = MutableLiveData<List<SearchHistory>>()

    /**
     * 以ListDataUiState为数据封装，处理了网络请求的结果数据，错误处理等
     */
    var searchResult = SingleLiveEvent<ListDataUiState<SearchResultInfo>>()

    /** 热门搜索 */
    var hotResult = SingleLiveEvent<ResultState<List<String>>>()

    /**
     * 新增搜索历史
     */
    fun addHistory(searchHistory: SearchHistory): LiveData<Any> {
        val result = SingleLiveEvent<Any>()
        //先查询是否已有该关键词 无则新增
        searchHistoryRepository.find(searchHistory.keyWords) {
            Timber.d(it.toString())
            // A keyword is stored only when the lookup finds no match. If historyData has never
            // been loaded, its value is null, so nothing is added and the returned event never
            // emits.
            if (it.isEmpty()) {
                //判断历史记录数目 如果有十条即移除第一条
                historyData.value?.let { list ->

                    if (list.size >= 10)
                        // Once ten or more entries exist, the first listed entry is removed
                        // through removeHistory, whose callback reloads historyData.
                        removeHistory(list[0].keyWords)

                    searchHistoryRepository.add(searchHistory) { id ->
                        Timber.d(id.toString())
                        // The returned event carries the id that the repository reports for the
                        // new entry.
                        result.value = id
                        Timber.d(result.value.toString())
                    }
                }
            }
        }
        return result
    }

    /**
     * 获取数据库中所有搜索历史
     */
    fun loadAllHistory(): MutableLiveData<List<SearchHistory>> {
        searchHistoryRepository.getList {
            Timber.d(GsonUtils.toJson3(it))
            historyData.value = it
        }
        // The same historyData instance is returned on every call, and it is filled when the
        // repository callback fires.
        return historyData
    }

    /**
     * 重置分页
     */
    fun resetSearch(searchKey: String, isRefresh: Boolean) {
        // searchKey is not used here; only a refresh resets the page.
        if (isRefresh) {
            page = 0
        }
    }

    /**
     * 清空搜索历史
     */
    fun removeAllHistory(): LiveData<Any> {
        val result = SingleLiveEvent<Any>()
        searchHistoryRepository.removeAll {
            result.value = it
            loadAllHistory()
        }
        return result
    }

    /**
     * 删除指定关键词的搜索历史
     */
    fun removeHistory(keyWords: String): LiveData<Any> {
        val result = SingleLiveEvent<Any>()
        searchHistoryRepository.remove(keyWords) {
            result.value = it
            loadAllHistory()
        }
        return result
    }


    fun getHotSearch() {
        request({ apiService.getHotSearch(LinkedHashMap()) }, hotResult)
    }

    fun search(isRefresh: Boolean = true, searchKey: String) {
        if (isRefresh) {
            page = 0
        }
        val maps = LinkedHashMap<String, Any>()
        maps["limit"] = pageSize
        // The page is pre-incremented, so after a refresh sets it to 0 the request sends page 1,
        // and each later call sends the next page.
        maps["page"] = ++page
        // 搜索关键词
        maps["title"] = searchKey

        request({ apiService.search(maps) }, {
            // hasMore holds only for a full page: with pageSize 20, 20 items gives true and 12
            // gives false. A null list makes isEmpty and hasMore false.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = (it?.size == 0),
                hasMore = (it?.size == pageSize),
                isFirstEmpty = isRefresh && (it?.size == 0),
                listData = it
            )
            searchResult.value = listDataUiState
        }, {
            // On failure the list is empty, and the message falls back to a fixed text when the
            // error has none.
            val listDataUiState = ListDataUiState<SearchResultInfo>(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.message ?: "请求失败",
                listData = arrayListOf()
            )
            searchResult.value = listDataUiState
        })
    }

}
