/*
 * Handles a picker selection on the replacement input page, branching on the dictionary parent
 * code fixed at construction. Each branch writes the chosen item's text into its field on
 * ReplacementInputActivity. It also stores the entry at the same position of the activity's
 * matching list, or null when that list is null. Dependent rows are shown or hidden from the item
 * text, and the equipment type and exchange method branches then call refreshFee. The two
 * recognised exchange methods each open a warning dialog, and one can also reset the pickup style.
 */
package com.drarilia.etc.ui.replacement

import android.view.Gravity
import com.drarilia.etc.R
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ui.dialog.WarningDialog

/**
 * 更换类型选择点击事件
 * @property parentCode 字典的父集编码
 * @property activity 更换类型输入页面
 */
internal class ReplacementTypeSelectListener(
    private val parentCode: String,
    private val activity: ReplacementInputActivity
) : (Int, Any) -> Unit {

    override fun invoke(index: Int, item: Any) {
        // Any other parent code is ignored.
        when (parentCode) {
            //设备更换类型
            "EQUIPMENT_TYPE" -> {
                activity.binding.tvType.text = item.toString()
                // The picker position indexes equipmentList directly, so the picker items and the
                // list must be in the same order.
                activity.equipmentType = activity.equipmentList?.get(index)
                //费用加价
                val isVisible = activity.isPriceVisible(item.toString())
                activity.binding.rlPrice.setVisible(isVisible)
                activity.binding.linePrice.setVisible(isVisible)
                //换货方式
                val type2Visible = activity.isType2Visible(item.toString())
                activity.binding.rlType2.setVisible(type2Visible)
                activity.binding.lineType2.setVisible(type2Visible)
                // The reset happens before refreshFee, so the fee is recomputed with bhMethod
                // already null.
                if (!type2Visible) {
                    //若隐藏则需要清空
                    activity.bhMethod = null
                    activity.binding.tvType2.text = ""
                }
                activity.refreshFee()
            }
            //更换原因
            "REPLACE_REASON" -> {
                activity.replaceReason = activity.reasonList?.get(index)
                activity.binding.tvReplaceWhy.text = item.toString()
                //其它原因
                val isOtherReason = "其它" == item.toString()
                activity.binding.etOtherWhy.setVisible(isOtherReason)
                activity.binding.lineReplaceWhyOther.setVisible(isOtherReason)
            }
            //领取方式
            "DRAW_STYLE" -> {
                // Both rows use the same substring test, so exactly one of the address and agency
                // rows is visible.
                activity.binding.llAddress.setVisible(!item.toString().contains("现场自取"))
                activity.binding.llAgency.setVisible(item.toString().contains("现场自取"))
                activity.binding.tvReceiveType.text = item.toString()
                activity.drawStyle = activity.styleList?.get(index)
            }
            //换货方式
            "BH_METHOD" -> {
                activity.binding.tvType2.text = item.toString()
                activity.bhMethod = activity.methodList?.get(index)
                activity.refreshFee()
                // If neither phrase matches, only the text, method and fee are updated; when both
                // match, the first branch wins.
                when {
                    //提示：客户交押金先领取新设备，收到寄回的旧设备之后退还押金
                    item.toString().contains("先领新设备") -> {
                        WarningDialog.Builder(activity.dialogContext)
                            .setTitle("提示")
                            .setMessageText("客户交押金先领取新设备，示例公司收到客户寄回的旧设备后退还押金。", Gravity.CENTER)
                            .setConfirmText(activity.getString(R.string.common_confirm))
                            .setCancelText("")
                            .setCancelable(true)
                            .show()
                    }
                    //提示：收到客户寄回的旧设备后再寄出新设备
                    item.toString().contains("先寄旧设备") -> {
                        //当前方式有名称且不是邮寄时清空，并显示地址
                        val itemName = activity.drawStyle?.itemName
                        // A null drawStyle or itemName leaves the current pickup choice untouched.
                        if (itemName != null && !itemName.contains("邮寄")) {
                            // For example, a pickup style named 现场自取 has no 邮寄, so it is cleared,
                            // the address row is shown and the agency row is hidden.
                            activity.binding.tvReceiveType.text = ""
                            activity.drawStyle = null
                            activity.binding.llAddress.show()
                            activity.binding.llAgency.gone()
                        }
                        // This dialog shows whether or not the pickup style was reset.
                        WarningDialog.Builder(activity.dialogContext)
                            .setTitle("提示")
                            .setMessageText("示例公司收到客户寄回的旧设备后再寄出新设备。", Gravity.CENTER)
                            .setConfirmText(activity.getString(R.string.common_confirm))
                            .setCancelText("")
                            .setCancelable(true)
                            .show()
                    }
                }
            }
        }
    }

}
