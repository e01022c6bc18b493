/*
 * Uploads the first picked file path as the car head image through the fragment's presenter.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.enums.ImageType
import java.io.File

class CarHeadImageCallback(private val fragment: VehicleInformationFragment) :
    (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
        // An empty list does nothing, and any paths after the first are ignored.
        if (it.size >= 1) {
            fragment.updateImageType(ImageType.CAR_HEAD)
            fragment.presenter().uploadFile(
                fragment.vehicleInfo().type,
                File(it[0])
            )
        }
    }

}
