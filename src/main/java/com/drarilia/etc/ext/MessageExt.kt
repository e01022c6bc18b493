package com.drarilia.etc.ext

import android.content.Context
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.ui.dialog.WarningDialog

/** Ends the step the loading dialog stood for with its failure message. */
fun showError(message: String?) {
    dismissLoadingDialog()
    message.showToast()
}

/** Ends the step the loading dialog stood for with its success message. */
fun showSuccess(message: String?) {
    dismissLoadingDialog()
    message.showToast()
}

/**
 * Asks the user to confirm [message] in a WarningDialog; an empty [cancelText] leaves only the
 * confirm button.
 */
fun Context.showConfirmDialog(
    message: String?,
    title: String = "",
    confirmText: String = "确定",
    onConfirm: () -> Unit = {},
    cancelText: String = "",
    onCancel: () -> Unit = {}
) {
    WarningDialog.Builder(this)
        .setTitle(title)
        .setMessageText(message)
        .setConfirmText(confirmText)
        .setCancelText(cancelText)
        .setListener(object : WarningDialog.WarningListener {
            override fun onConfirm(dialog: BaseDialog?) = onConfirm()
            override fun onCancel(dialog: BaseDialog?) = onCancel()
        })
        .show()
}
