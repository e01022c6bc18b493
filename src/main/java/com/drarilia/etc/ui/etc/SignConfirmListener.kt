/*
 * Handles the sign dialog's buttons for one real-name bean. Cancel hands the bean back to the
 * fragment's showRealName, and confirm opens SignQcodeActivity with the bean's url.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import com.drarilia.etc.db.model.bean.RealNameBean
import com.drarilia.etc.ui.dialog.SignDialog

internal class SignConfirmListener(
    private val context: Context,
    private val bean: RealNameBean,
    private val fragment: OnlineSignUpFragment
) : SignDialog.SignListener {
    override fun onCancel() {
        fragment.showRealName(bean)
    }

    override fun onConfirm() {
        // The context is the one captured when the dialog was built, not read from the fragment
        // now.
        SignQcodeActivity.start(context, bean.url)
    }
}
