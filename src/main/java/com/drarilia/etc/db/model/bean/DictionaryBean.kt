package com.drarilia.etc.db.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 数据字典, its entries are DictionaryChildBean rows with parentCode = code
 */
@Entity(tableName = "dictionary")
data class DictionaryBean(
    @PrimaryKey val id: String,
    val code: String?,
    val name: String?
)
