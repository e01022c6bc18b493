/*
 * Wraps EtcDb's dictionaryDao calls in BaseDBRepository.execute, so each DAO method runs on the IO
 * dispatcher and its result goes to the optional callback on the main thread. Each call launches
 * its own coroutine, so two calls made back to back are not ordered against each other.
 */
package com.drarilia.etc.db.repository

import com.drarilia.etc.db.EtcDb
import com.drarilia.etc.db.model.bean.DictionaryBean

class DictionaryRepository : BaseDBRepository() {

    fun add(dict: DictionaryBean, success: ((Any) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryDao().insert(dict) }, success)
    }

    fun inserts(dicts: List<DictionaryBean>, success: ((Any) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryDao().inserts(dicts) }, success)
    }

    /**
     * Deletes by the link string; success receives Unit.
     */
    fun remove(link: String, success: ((Unit) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryDao().delete(link) }, success)
    }

    fun getList(success: ((List<DictionaryBean>) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryDao().findAll() }, success)
    }

    fun removeAll(success: ((Unit) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryDao().deleteAll() }, success)
    }
}
