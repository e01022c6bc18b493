/*
 * Turns a loaded dictionary list into the owner's list for the current dictionary type, filtered
 * by the selected vehicle, and rebuilds the owner's name list from it. The view model's type picks
 * the branch. Each branch adds names in the same order as the list it stores, so a name's position
 * matches its item. The owner then gets the type through updateSelectedType.
 */
package com.drarilia.etc.ui.replacement

import android.view.View
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.utils.GsonUtils
import timber.log.Timber

/**
 * Filters the loaded dictionary items for the current dictionary type and fills the name list.
 */
internal class DictionaryLoadedObserver(
    private val owner: ReplacementInputActivity
) : (MutableList<DictionaryChildBean>?) -> Unit {
    override fun invoke(value: MutableList<DictionaryChildBean>?) {
        // A null list returns before anything is cleared, so the previous names and lists stay.
        val data = value ?: return

        // 清空名称列表
        owner.nameList.clear()
        // Any type other than the four below leaves nameList empty and the stored lists unchanged.
        val type = owner.viewModel.dictionaryType.value

        when (type) {
            "DRAW_STYLE" -> {
                if (owner.mDatabind.tvType2.isEmptyText() || owner.mDatabind.tvType2.text.toString().contains("先领新设备") ||
                    owner.mDatabind.rlType2.visibility != View.VISIBLE
                ) {
                    owner.styleList = data
                } else {
                    // 不在保修期内时只保留备注含邮寄的方式
                    val tempList = mutableListOf<DictionaryChildBean>()
                    data.forEach {
                        if (owner.viewModel.obuInfo.value?.isWarrantyReriod != true && it.remark?.contains("邮寄") == true) {
                            tempList.add(it)
                        }
                    }
                    owner.styleList = tempList.toMutableList()
                }
                Timber.d(GsonUtils.toJson(owner.styleList))
                // 只保留备注含邮寄的方式
                val tempList = mutableListOf<DictionaryChildBean>()
                // Keeps only items whose remark contains 邮寄; a null remark counts as no match.
                data.forEach {
                    if (it.remark?.contains("邮寄") == true) {
                        tempList.add(it)
                    }
                }
                owner.styleList = tempList.toMutableList()
                owner.styleList?.forEach {
                    owner.nameList.add(it.itemName)
                }
            }

            "EQUIPMENT_TYPE" -> {
                // 非单片式设备时不显示名称含“单”的设备类型
                val tempList = mutableListOf<DictionaryChildBean>()
                data.forEach {
                    // Drops an item only when its name contains 单 and the flag is not "1". A null
                    // vehicle counts as not "1", so with no vehicle selected every 单 item is
                    // dropped.
                    if (!(owner.viewModel.selectedVehicle.value?.isMonolithicEquipment != "1" && it.itemName.contains("单"))) {
                        tempList.add(it)
                    }
                }
                owner.equipmentList = tempList.toMutableList()
                owner.equipmentList?.forEach {
                    owner.nameList.add(it.itemName)
                }
            }

            "BH_METHOD" -> {
                // 产品卡种为 6 时不显示先寄
                val tempList = mutableListOf<DictionaryChildBean>()
                data.forEach {
                    // Drops 先寄 items only when the card variety is exactly "6"; with a null
                    // vehicle nothing is dropped.
                    if (!(owner.viewModel.selectedVehicle.value?.productCardVarietyId == "6" && it.itemName.contains("先寄"))) {
                        tempList.add(it)
                    }
                }
                owner.methodList = tempList.toMutableList()
                owner.methodList?.forEach {
                    owner.nameList.add(it.itemName)
                }
            }

            "REPLACE_REASON" -> {
                // Reasons are stored unfiltered.
                owner.reasonList = data
                data.forEach {
                    owner.nameList.add(it.itemName)
                }
            }
        }

        // Reads the type again and skips the call when it is null.
        owner.viewModel.dictionaryType.value?.let { owner.updateSelectedType(it) }
    }
}
