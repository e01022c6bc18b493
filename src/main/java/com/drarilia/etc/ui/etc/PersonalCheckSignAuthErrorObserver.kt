/*
 * Handles a failed personal sign-auth check by sending one specific error code back to the
 * fragment and showing a toast with the message for every other code.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

internal class PersonalCheckSignAuthErrorObserver(
    private val fragment: OnlineSignUpFragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The literal is written first, so a null code simply does not match.
        if ("-70096" == it.code) {
            OnlineSignUpFragment.handlePersonalSignAuthError(fragment)
        } else {
            it.msg.showToast()
        }
    }
}
