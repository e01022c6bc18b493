/*
 * Builds the success callback for plate OCR. A non-null result is logged, then any plate colour
 * whose item code, read as an Int, equals the recognised colour value goes into the view model and
 * the colour text; a null result only shows a toast.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import timber.log.Timber

// OCR识别回调
fun PassengerCarInformationFragment.LicensePlateOcrCallback(): (com.drarilia.etc.db.model.bean.LicensePlateOcrResult?) -> Unit = { ocrResult ->
    Timber.Forest.d("")

    if (ocrResult != null) {
        ( "").showToast()
        Timber.Forest.d("" + ocrResult.words_result?.number)
        Timber.Forest.d("" + ocrResult.words_result?.color)
        Timber.Forest.d("" + ocrResult.words_result?.vehLicenseColorValue)
        Timber.Forest.d("" + mViewModel.licensePlateColors.value)
        mViewModel.licensePlateColors.value?.forEach { item ->
            if (item.itemCode.toInt() == ocrResult.words_result?.vehLicenseColorValue) {
                // With several matches the last one in the list wins, since forEach does not stop
                // early.
                mViewModel.licensePlateColor.value = item
                mDatabind.licensePlateColorText.text = item.itemName
            }
        }
    } else ("").showToast()
}
