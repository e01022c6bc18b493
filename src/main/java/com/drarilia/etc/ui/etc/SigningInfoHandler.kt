/*
 * Passes non-null signing info to handleSigningInfo together with the activity; a null result is
 * dropped.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo

class SigningInfoHandler(private val activity: SigningWithHoldingActivity) : (SigningWithHoldingInfo?)->Unit {
    override fun invoke(itInfo: SigningWithHoldingInfo?) {
        itInfo?.let {
            handleSigningInfo(activity, it)
        }
    }
}
