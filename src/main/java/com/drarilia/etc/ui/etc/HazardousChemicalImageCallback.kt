/*
 * Uploads the first picked file path as a hazardous chemical transportation certificate image,
 * setting the fragment's image type before the upload call.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.enums.ImageType
import java.io.File

class HazardousChemicalImageCallback(private val fragment: VehicleInformationFragment) :
    (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
        // An empty list does nothing, and only index 0 is used.
        if (it.size >= 1) {
            fragment.updateImageType(ImageType.HAZARDOUS_CHEMICAL_TRANSPORTATION_CERTIFICATE)
            fragment.presenter().uploadFile(
                fragment.vehicleInfo().type,
                File(it[0])
            )
        }
    }

}
