/*
 * Routes the user by the apply status string it receives. Statuses "2" and "3" open MainActivity,
 * "1" asks the fragment to navigate to payment, and "4" opens ActivateStatusActivity with a fixed
 * message. Any other value, null included, is ignored. Each branch that needs a Context first
 * checks the fragment's context, so nothing launches once the fragment is detached.
 */
package com.drarilia.etc.ui.etc

import android.content.Intent
import com.drarilia.etc.ui.activate.ActivateStatusActivity
import com.drarilia.etc.ui.main.MainActivity

internal class ApplyStatusObserver(
    private val fragment: OnlineSignUpFragment
) : (String?) -> Unit {

    override fun invoke(applyStatus: String?) {
        // Strings are compared exactly, so a status of 2 sent as a number-like "02" would fall
        // through and do nothing.
        when (applyStatus) {
            "2", "3" -> {
                fragment.context?.let {
                    val intent = Intent(it, MainActivity::class.java)
                    it.startActivity(intent)
                }
            }
            "1" -> {
                fragment.navigateToPay()
            }
            "4" -> {
                fragment.context?.let {
                    ActivateStatusActivity.start(
                        it,
                        "",
                        "申请成功，待车辆审核完成后即可操作激活",
                        true
                    )
                }
            }
        }
    }
}
