/*
 * Returns a callback sending non-null OCR results to handleOcrResult; a null result shows a toast.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import timber.log.Timber

// OCR识别回调
fun PassengerCarInformationFragment.OcrResultCallback(): (com.drarilia.etc.db.model.bean.OcrResult?) -> Unit = { ocrResult ->
    Timber.Forest.d("")
    ocrResult?.let {
        handleOcrResult(it)
    } ?: ("").showToast()
}
