/*
 * Uploads the first picked path as a road transport certificate image, setting the fragment's
 * image type before calling its presenter.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.enums.ImageType
import java.io.File

class RoadTransportImageCallback(private val fragment: VehicleInformationFragment) :
    (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
        // An empty list is skipped, and later paths are ignored.
        if (it.size >= 1) {
            fragment.updateImageType(ImageType.ROAD_TRANSPORT_CERTIFICATE)
            fragment.presenter().uploadFile(
                fragment.vehicleInfo().type,
                File(it[0])
            )

        }
    }

}
