/*
 * Chooses the next screen from a withholding-sign status and passes the view model's current
 * relation id to either screen.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo
import com.drarilia.etc.ui.order.ToPayActivity

class SignStatusObserver(
    private val activity: InformationInputActivity
) : Function1<SigningWithHoldingInfo?, Unit> {
    override fun invoke(p1: SigningWithHoldingInfo?) {
        // Only signStatus 1 opens payment; null info, a null status or any other value such as 0
        // opens signing instead.
        if (p1 != null && p1.signStatus != null && p1.signStatus == 1) {
            ToPayActivity.start(
                activity.context,
                activity.viewModel.mOrderRelationId.value,
                null,
                true
            )
        } else {
            SigningWithHoldingActivity.start(
                activity.context,
                true,
                activity.viewModel.mOrderRelationId.value
            )
        }
    }
}
