package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.view.setVisible

class BidGetTheWaySelected(private val activity: BidVehicleInfoActivity) :
    Function2<Int, Any, Unit> {
    override fun invoke(p1: Int, p2: Any) {
        // Index 0 stores "2" (on-site) and index 1 stores "1" (mail); address rows show only for
        // index 1, as BidPreAgreeObserver does for drawStyle "1".
        activity.viewModel.getTheWay.value = if (p1 == 0) "2" else "1"
        activity.mDatabind.tvdGetTheWay.text = p2.toString()
        activity.mDatabind.lineAddress.setVisible(p1 == 1)
        activity.mDatabind.llAddress.setVisible(p1 == 1)
    }
}
