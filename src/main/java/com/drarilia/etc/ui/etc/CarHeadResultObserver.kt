/*
 * Applies a plate-recognition result to the vehicle form. A non-null result closes the loading
 * dialog and selects the plate color whose code matches the recognized value. The selection is
 * stored in the view model's licensePlateColor, and its itemName is shown in the fragment's color
 * field. A null result shows an error with an empty message instead.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.LicensePlateOcrResult
import com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel
import com.drarilia.etc.ext.dismissLoadingDialog
import com.drarilia.etc.ext.showError
import timber.log.Timber

class CarHeadResultObserver(private val fragment: VehicleInformationFragment) : Function1<LicensePlateOcrResult?, Unit> {
    override  fun invoke(it: LicensePlateOcrResult?) {
        Timber.d("")
        if (it != null) {
            dismissLoadingDialog()
            Timber.d("" + it.words_result?.number)
            Timber.d("" + it.words_result?.color)
            val vehLicenseColorValue = it.words_result?.vehLicenseColorValue
            Timber.d("" + vehLicenseColorValue)
            val vehicleAddOrEditViewModel =
                fragment.mViewModel
            Timber.d("" + vehicleAddOrEditViewModel.licensePlateColors.value.toString())
            // select the plate color whose dictionary code matches the recognized value
            vehicleAddOrEditViewModel.licensePlateColors.value?.forEach {
                // itemCode must parse as an integer, since a non-numeric code throws
                // NumberFormatException and ends the loop.
                val parseInt = it.itemCode.toInt()
                // The loop never breaks, so the last matching entry wins; for example, value 2
                // against codes "1" and "2" selects the second.
                if (vehLicenseColorValue != null && parseInt == vehLicenseColorValue) {
                    vehicleAddOrEditViewModel.licensePlateColor.value = it
                    fragment.mDatabind.tvdLicensePlateColor.text = it.itemName
                }
            }
        } else {
            showError("")
        }

    }
}
