package com.drarilia.etc.db.model.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 数据字典条目, parentCode is the code of its dictionary
 */
@Entity(tableName = "dictionary_child")
data class DictionaryChildBean(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "item_code") val itemCode: String,
    @ColumnInfo(name = "item_name") val itemName: String,
    @ColumnInfo(name = "parent_code") val parentCode: String? = null,
    val remark: String? = null
) {
    // Pickers show an entry by its toString().
    override fun toString() = itemName
}
