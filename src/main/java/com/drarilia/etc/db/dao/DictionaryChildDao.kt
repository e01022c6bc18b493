/*
 * Declares the suspend reads and writes on the dictionary_child table. DictionaryChildDao_Impl
 * runs each call through CoroutinesRoom.execute, so callers suspend instead of blocking. The two
 * inserts replace rows by id, and the three filtered finds each return every matching row.
 */
package com.drarilia.etc.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drarilia.etc.db.model.bean.DictionaryChildBean

@Dao
interface DictionaryChildDao {

    /**
     * REPLACE removes any row with the same id before inserting, so inserting a known id
     * overwrites it. The Long is the rowid of the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dict: DictionaryChildBean): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserts(dicts: List<DictionaryChildBean>)

    @Query("SELECT * FROM dictionary_child WHERE id = :id")
    suspend fun find(id: String): List<DictionaryChildBean>

    /**
     * item_code is not a key, so several rows can match, and an empty list means none do.
     */
    @Query("SELECT * FROM dictionary_child WHERE item_code = :itemCode")
    suspend fun findChild(itemCode: String): MutableList<DictionaryChildBean>

    /**
     * Rows whose parent_code is NULL never match, because SQL equality with NULL is not true.
     */
    @Query("SELECT * FROM dictionary_child WHERE parent_code = :parentCode")
    suspend fun findList(parentCode: String): MutableList<DictionaryChildBean>

    /**
     * Deletes the row whose id equals link. An unknown id deletes nothing and raises no error.
     */
    @Query("DELETE FROM dictionary_child WHERE id = :link")
    suspend fun delete(link: String)

    @Query("SELECT * FROM dictionary_child")
    suspend fun findAll(): List<DictionaryChildBean>

    @Query("DELETE FROM dictionary_child")
    suspend fun deleteAll()
}
