/*
 * On a real-name result, opens a SignDialog whose buttons are handled by SignConfirmListener.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.RealNameBean
import com.drarilia.etc.ui.dialog.SignDialog
import timber.log.Timber

internal class RealNameObserver(
    private val fragment: OnlineSignUpFragment
) : (RealNameBean?) -> Unit {

    override fun invoke(realNameBean: RealNameBean?) {
        Timber.d("")
        // A null bean or a detached fragment, where context is null, skips the dialog entirely.
        realNameBean?.let { bean ->
            fragment.context?.let { ctx ->
                SignDialog.Builder(ctx)
                    .setListener(
                        SignConfirmListener(ctx, bean, fragment)
                    )
                    .show()
            }
        }
    }
}
