/*
 * Opens BankSignSucActivity with the activity's signing type, then finishes the activity so going
 * back does not return here.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo

class SignSuccessHandler(private val activity: SigningWithHoldingActivity) : (SigningWithHoldingInfo?)->Unit {
    override fun invoke(itInfo: SigningWithHoldingInfo?) {
        BankSignSucActivity.start(activity, getSigningType(activity)
        )
        activity.finish()
    }
}
