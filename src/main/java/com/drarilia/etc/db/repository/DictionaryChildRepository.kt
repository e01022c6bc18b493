/*
 * Each method wraps one call on EtcDb's dictionaryChildDao in a lambda and passes it, with an
 * optional success callback, to the inherited execute. The callback's parameter type matches what
 * that DAO call yields.
 */
package com.drarilia.etc.db.repository

import com.drarilia.etc.db.EtcDb
import com.drarilia.etc.db.model.bean.DictionaryChildBean

class DictionaryChildRepository : BaseDBRepository() {

    fun add(dict: DictionaryChildBean, success: ((Any) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryChildDao().insert(dict) }, success)
    }

    /**
     * A lookup by a single id is still delivered as a list.
     */
    fun find(id: String, success: ((List<DictionaryChildBean>) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryChildDao().find(id) }, success)
    }

    /**
     * Item codes go to findChild, while parent codes go to findList below; both deliver mutable
     * lists.
     */
    fun findByItemCode(itemCode: String, success: ((MutableList<DictionaryChildBean>) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryChildDao().findChild(itemCode) }, success)
    }

    fun findByParentCode(parentCode: String, success: ((MutableList<DictionaryChildBean>) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryChildDao().findList(parentCode) }, success)
    }

    fun inserts(dicts: List<DictionaryChildBean>, success: ((Any) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryChildDao().inserts(dicts) }, success)
    }

    fun remove(link: String, success: ((Unit) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryChildDao().delete(link) }, success)
    }

    fun getList(success: ((List<DictionaryChildBean>) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryChildDao().findAll() }, success)
    }

    fun removeAll(success: ((Unit) -> Unit)? = null) {
        execute({ EtcDb.db().dictionaryChildDao().deleteAll() }, success)
    }
}
