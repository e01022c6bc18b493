/*
 * RoomViewModel puts Room-backed dictionary storage behind LiveData by passing each call to
 * DictionaryRepository or DictionaryChildRepository with a callback that writes the result into a
 * SingleLiveEvent. Queries by code instead take a plain callback and run inside runBlocking.
 * refreshDicChild chains a remote request, a child insert and a re-read by parent code.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.LiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.DictionaryBean
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.repository.DictionaryChildRepository
import com.drarilia.etc.db.repository.DictionaryRepository
import com.drarilia.etc.ext.request
import com.drarilia.etc.utils.SingleLiveEvent
import kotlinx.coroutines.runBlocking

open class RoomViewModel : BaseViewModel(){

    // 引入数据库仓库
    private val dictionaryRepository= DictionaryRepository()
    private val dictionaryChildRepository= DictionaryChildRepository()

    // setValue只能马上执行，postValue可以延迟执行
    private var dictionariesData= SingleLiveEvent<List<DictionaryBean>>()

    /**
     * Every call returns the same shared dictionariesData, so a later list replaces the earlier
     * one for all observers of that event.
     */
    fun getDictList(): LiveData<List<DictionaryBean>> {
        dictionaryRepository.getList {
            dictionariesData.value = it
        }
        return dictionariesData
    }

    fun addDictionary(dict: DictionaryBean): LiveData<Any> {
        // A fresh event per call keeps each caller's write result apart from other concurrent
        // writes.
        val json= SingleLiveEvent<Any>()
        dictionaryRepository.add(dict) {
            json.value = it
        }
        return json
    }

    fun addDictionaries(dicts: List<DictionaryBean>): LiveData<Any> {
        val json= SingleLiveEvent<Any>()
        dictionaryRepository.inserts(dicts) {
            json.value = it
        }
        return json
    }

    fun removedDictionary(link: String): LiveData<Any> {
        val json= SingleLiveEvent<Any>()
        dictionaryRepository.remove(link) {
            json.value = it
        }
        return json
    }

    fun removeAllDictionary(): LiveData<Any> {
        val json= SingleLiveEvent<Any>()
        dictionaryRepository.removeAll() {
            json.value = it
        }
        return json
    }

    fun addDictionaryChildren(dicts: List<DictionaryChildBean>): LiveData<Any> {
        val json= SingleLiveEvent<Any>()
        dictionaryChildRepository.inserts(dicts) {
            json.value = it
        }
        return json
    }

    /**
     * 根据条目编码查询字典
     * @param itemCode 字典编码
     * @param success
     */
    fun findByItemCode(itemCode: String, success: ((List<DictionaryChildBean>)->Unit)? = null) {
        // runBlocking holds the calling thread until the repository call inside it completes.
        runBlocking {
            dictionaryChildRepository.findByItemCode(itemCode, success)
        }
    }
    fun findByParentCode(parentCode: String, success: ((MutableList<DictionaryChildBean>)->Unit)? = null) {
        runBlocking {
            dictionaryChildRepository.findByParentCode(parentCode, success)
        }
    }

    /**
     * Fetches the dictionary [parentCode] with getDicChild into Room, then reads it from there.
     */
    fun refreshDicChild(parentCode: String, success: (MutableList<DictionaryChildBean>) -> Unit) {
        // The parent code is sent under the key "code"; the response is a list of children.
        request({ requestDicChildren(mutableMapOf("code" to parentCode)) }, {
            // A null response is inserted as an empty list, and after the insert the stored rows
            // are read back through findByParentCode.
            dictionaryChildRepository.inserts(it.orEmpty()) { findByParentCode(parentCode, success) }
        })
    }
}
