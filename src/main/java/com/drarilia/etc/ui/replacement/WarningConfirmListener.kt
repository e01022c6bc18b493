package com.drarilia.etc.ui.replacement

import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.ui.dialog.WarningDialog.WarningListener

/**
 * Submits the replacement when the warning dialog is confirmed.
 */
class WarningConfirmListener internal constructor(private val context: ReplacementInputActivity): WarningListener
{
    override fun onConfirm(dialog: BaseDialog?)
    {
        // Confirming submits directly. The dialog argument is not used or dismissed here.
        context.submitReplacement()
    }
}
