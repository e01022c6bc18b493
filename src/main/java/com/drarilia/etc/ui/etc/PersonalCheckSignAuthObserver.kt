/*
 * Picks the next signing step after a personal sign-auth check. Both branches use the pre-agree
 * record's vehicleApplyPreId, or an empty string when that record is null, and nothing runs once
 * the fragment has no context.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.PersonalCheckSignAuthResult

internal class PersonalCheckSignAuthObserver(
    private val fragment: OnlineSignUpFragment
) : (PersonalCheckSignAuthResult?) -> Unit {

    override fun invoke(personalCheckSignAuthResult: PersonalCheckSignAuthResult?) {
        fragment.context ?: return
        // A status of "1" requests the V2 signing. Any other status, or a null result, goes to the
        // verify-or-face V2 flow instead.
        if (personalCheckSignAuthResult?.status == "1") {
            fragment.mViewModel.requestPersonalSignV2(
                OnlineSignUpFragment.getCheckPreAgree(fragment)?.vehicleApplyPreId ?: ""
            )
        } else {
            fragment.mViewModel.personalSignAuthVerifyOrFaceV2(
                OnlineSignUpFragment.getCheckPreAgree(fragment)?.vehicleApplyPreId ?: ""
            )
        }
    }
}
