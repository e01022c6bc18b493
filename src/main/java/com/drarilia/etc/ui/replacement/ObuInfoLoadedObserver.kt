/*
 * Handles loaded OBU info. A null value is ignored. Otherwise the info is stored in the view
 * model, its years, costs, deposit and agency are shown, with 元 after each amount, and the total
 * is recalculated.
 */
package com.drarilia.etc.ui.replacement

import com.drarilia.etc.db.model.bean.OBUInfo
import com.drarilia.etc.ext.formatAmount

/**
 * Stores the loaded OBU info and shows its values.
 */
internal class ObuInfoLoadedObserver(
    private val owner: ReplacementInputActivity
) : (OBUInfo?) -> Unit {
    override fun invoke(value: OBUInfo?) {
        val info = value ?: return
        // Stored first, so filters such as the warranty check can read this info.
        owner.viewModel.obuInfo.value = info
        owner.mDatabind.tvObuYears.setText(info.obuActiveYears)
        owner.mDatabind.tvPrice.setText(info.etcCost.formatAmount() + "元")
        owner.mDatabind.tvObuPrice.setText(info.obuCost.formatAmount() + "元")
        owner.mDatabind.tvMoney.setText(info.obuDeposit.formatAmount() + "元")
        owner.mDatabind.tvAgency.setText(info.agencyName)
        owner.updateTotal()
    }
}
