/*
 * Forwards a non-null AttachFile to the fragment's handleAttachFile, and a null value is simply
 * ignored.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.AttachFile
import timber.log.Timber

class AttachFileObserver(private val fragment: VehicleInformationFragment) :
    Function1<AttachFile?, Unit> {
    override  fun invoke(it: AttachFile?) {
        Timber.d("")
        it?.let {
            fragment.handleAttachFile(it)
        }
    }
}
