package com.drarilia.etc.db.model.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索历史
 */
@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "key_words") val keyWords: String,
    val type: Int
)
