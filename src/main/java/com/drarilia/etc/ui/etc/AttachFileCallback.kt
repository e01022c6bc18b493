/*
 * Returns a callback passing non-null attachments to the fragment's handleAttachFile and ignoring
 * null.
 */
package com.drarilia.etc.ui.etc

import timber.log.Timber

// 附件回调
fun PassengerCarInformationFragment.AttachFileCallback(): (com.drarilia.etc.db.model.bean.AttachFile?) -> Unit = { attachFile ->
    Timber.Forest.d("")
    attachFile?.let {
        handleAttachFile(it)
    }
}
