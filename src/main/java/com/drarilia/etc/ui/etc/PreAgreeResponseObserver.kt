/*
 * Handles the pre-agree response. On success it stores the response data in textEvent, which
 * SigningInfoObserver later passes on to the payment or withholding screen, and then queries the
 * resign type.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.BaseResponse

internal class PreAgreeResponseObserver(
    private val fragment: OnlineSignUpFragment
) : (BaseResponse<String?>?) -> Unit {

    override fun invoke(response: BaseResponse<String?>?) {
        response?.let {
            if (it.success) {
                fragment.mViewModel.textEvent.value = it.data
                fragment.mViewModel.queryApplyResignType(
                    OnlineSignUpFragment.getCheckPreAgree(fragment)?.vehicleApplyPreId ?: ""
                )
            }
            // The toast is shown for both success and failure, and a null response shows nothing.
            it.msg.showToast()
        }
    }
}
