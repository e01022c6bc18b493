/*
 * Wraps search-history DAO calls on EtcDb.db(): each method passes its DAO call as a lambda to the
 * inherited execute, together with an optional success callback whose parameter type matches that
 * call's result.
 */
package com.drarilia.etc.db.repository

import com.drarilia.etc.db.EtcDb
import com.drarilia.etc.db.model.bean.SearchHistory

class SearchHistoryRepository : BaseDBRepository() {

    /**
     * 增加记录
     */
    fun add(history: SearchHistory, success: ((t: Any) -> Unit)? = null) {
        execute({
            EtcDb.db().searchHistoryDao().insert(history)
        }, success)
    }

    /**
     * 根据id列表
     */
    fun find(id: String, success: ((t: List<SearchHistory>) -> Unit)? = null) {
        // Looks up by a single id string, yet the callback still receives a list.
        execute({
            EtcDb.db().searchHistoryDao().find(id)
        }, success)
    }

    /**
     * 删除
     */
    fun remove(keyWords: String, success: ((t: Unit) -> Unit)? = null) {
        // Rows to delete are matched by keyword text rather than by id.
        execute({
            EtcDb.db().searchHistoryDao().delete(keyWords)
        }, success)
    }

    /**
     * 获取所有数据
     */
    fun getList(success: ((t: List<SearchHistory>) -> Unit)? = null) {
        execute({
            EtcDb.db().searchHistoryDao().findAll()
        }, success)
    }

    /**
     * 删除所有
     */
    fun removeAll(success: ((t: Unit) -> Unit)? = null) {
        execute({
            EtcDb.db().searchHistoryDao().deleteAll()
        }, success)
    }
}
