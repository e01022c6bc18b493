/*
 * Declares the Room queries on the dictionary table. Inserts replace any row whose id is already
 * stored. delete binds its link argument to the id column. DictionaryDao_Impl carries out each
 * query.
 */
package com.drarilia.etc.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drarilia.etc.db.model.bean.DictionaryBean

@Dao
interface DictionaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dict: DictionaryBean): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserts(dicts: List<DictionaryBean>)

    @Query("DELETE FROM dictionary WHERE id = :link")
    suspend fun delete(link: String)

    @Query("SELECT * FROM dictionary")
    suspend fun findAll(): List<DictionaryBean>

    @Query("DELETE FROM dictionary")
    suspend fun deleteAll()
}
