/*
 * Passes a non-null OcrResult to the fragment's handleOcrResult, while a null result calls
 * showError with an empty message instead.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.OcrResult
import com.drarilia.etc.ext.showError
import timber.log.Timber

class OcrResultObserver(private val fragment: VehicleInformationFragment) :
    Function1<OcrResult?, Unit> {
    override  fun invoke(it: OcrResult?) {
        Timber.d("")
        if (it != null) {
            fragment.handleOcrResult(it)
        } else {
            showError("")
        }
    }
}
