/*
 * Declares the Room database holding the search history and both dictionary tables, and hands out
 * one shared instance of it. The first call to db() builds the database from the application
 * context under the file name etc.db, and each later call returns the same object. The three
 * abstract DAO getters are filled in by EtcDb_Impl.
 */
package com.drarilia.etc.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.db.dao.DictionaryChildDao
import com.drarilia.etc.db.dao.DictionaryDao
import com.drarilia.etc.db.dao.SearchHistoryDao
import com.drarilia.etc.db.model.bean.DictionaryBean
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.model.bean.SearchHistory

/**
 * The app's local database; Room finds its implementation, EtcDb_Impl, by name.
 */
@Database(
    entities = [SearchHistory::class, DictionaryChildBean::class, DictionaryBean::class],
    version = 1,
    exportSchema = false
)
abstract class EtcDb : RoomDatabase() {

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun dictionaryChildDao(): DictionaryChildDao

    abstract fun dictionaryDao(): DictionaryDao

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls still build only one
         * database. build() does not open the file; that happens on the first query.
         */
        private val instance: EtcDb by lazy {
            Room.databaseBuilder(EtcApplication.appContext(), EtcDb::class.java, "etc.db").build()
        }

        fun db(): EtcDb = instance
    }
}
