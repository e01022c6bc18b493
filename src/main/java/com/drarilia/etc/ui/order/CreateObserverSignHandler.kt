/*
 * Handles an Int? result for ToBalancePayActivity: 1 may open ActivateStatusActivity, then closes
 * the activity.
 */
package com.drarilia.etc.ui.order

import com.drarilia.etc.ui.activate.ActivateStatusActivity

class CreateObserverSignHandler(private val activity: ToBalancePayActivity) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {


        // A null value, or any value other than 1, does nothing, so the activity stays open.
        p1?.let {
            if (it == 1) {
                // needsSignDialog decides whether the status screen opens, but the activity
                // finishes either way.
                if (activity.needsSignDialog()) {
                    ActivateStatusActivity.show(
                        activity.getHostContext(), "签约成功", "恭喜您签约成功啦", true
                    )
                }
                activity.finish()
            }
        }
    }
}
