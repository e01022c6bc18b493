/*
 * Opens an ICBC screen chosen by the house's receiveStatus.
 */
package com.drarilia.etc.ui.order

import com.drarilia.etc.db.model.bean.ICBCHouse
import com.drarilia.etc.ui.bill.ICBCTransferActivity
import com.drarilia.etc.ui.bill.NoICBCActivity

fun ToPayActivity.onIcbcHouse(house: ICBCHouse?) {
    house?.let {
        // Status 1 opens NoICBCActivity, 2 opens ICBCTransferActivity; other values or null do
        // nothing.
        when (it.receiveStatus) {
            1 -> {
                NoICBCActivity.start(this, it)
            }
            2 -> {
                ICBCTransferActivity.start(this, true, it)
            }
        }
    }
}
