/*
 * Chooses between payment and withholding signing from the signing info, passing the textEvent
 * value stored by PreAgreeResponseObserver.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo
import com.drarilia.etc.ui.order.ToPayActivity

internal class SigningInfoObserver(
    private val fragment: OnlineSignUpFragment
) : (SigningWithHoldingInfo?) -> Unit {

    override fun invoke(signingWithHoldingInfo: SigningWithHoldingInfo?) {
        // Nothing is started once the fragment is detached.
        val context = fragment.context ?: return
        val status = signingWithHoldingInfo?.signStatus

        // Only signStatus 1 goes to payment. Any other status, or a null info, opens the
        // withholding signing screen.
        if (status == 1) {
            // 跳转去支付
            ToPayActivity.start(context, fragment.mViewModel.textEvent.value, null, true)
        } else {
            SigningWithHoldingActivity.start(context, true, fragment.mViewModel.textEvent.value)
        }
    }
}
