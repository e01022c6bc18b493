/*
 * Predicate that accepts a dictionary entry only when its itemName exactly equals one of five
 * fixed labels, so a padded name fails.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.DictionaryChildBean

/**
 * 车牌颜色过滤条件 3
 */
object LicensePlateColorFilterThree : (DictionaryChildBean) -> Boolean {
    override fun invoke(it: DictionaryChildBean)
    :Boolean = it.itemName == "蓝白渐变" || it.itemName == "渐变绿" || it.itemName == "白" || it.itemName == "黑" || it.itemName == "蓝"
}
