/*
 * Gives the item rules dialog a confirm callback whose body is empty.
 */
package com.drarilia.etc.ui.mine

import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.ui.dialog.WarningDialog

class RuleCloseListener : WarningDialog.WarningListener {
    override fun onConfirm(dialog: BaseDialog?) {

    }
}
