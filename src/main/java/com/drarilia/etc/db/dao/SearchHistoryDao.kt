/*
 * Declares Room queries on search_history. insert replaces on a key conflict and returns the
 * rowid. find and delete match key_words exactly, and findAll lists rows by ascending id.
 */
package com.drarilia.etc.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drarilia.etc.db.model.bean.SearchHistory

@Dao
interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dict: SearchHistory): Long

    /**
     * A null keyWords compares as NULL in SQL and matches no row.
     */
    @Query("DELETE FROM search_history WHERE key_words = :keyWords")
    suspend fun delete(keyWords: String?)

    @Query("DELETE FROM search_history")
    suspend fun deleteAll()

    @Query("SELECT * FROM search_history WHERE key_words = :keyWords")
    suspend fun find(keyWords: String?): List<SearchHistory>

    @Query("SELECT * FROM search_history ORDER BY id ASC")
    suspend fun findAll(): List<SearchHistory>
}
