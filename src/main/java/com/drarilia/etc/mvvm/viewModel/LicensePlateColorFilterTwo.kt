/*
 * Predicate that accepts a dictionary entry only when its itemName exactly equals one of three
 * fixed labels.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.DictionaryChildBean

/**
 * 车牌颜色过滤条件2
 */
object LicensePlateColorFilterTwo : (DictionaryChildBean) -> Boolean {
    override fun invoke(it: DictionaryChildBean)
    :Boolean = it.itemName == "蓝白渐变" || it.itemName == "白" || it.itemName == "黑"
}
