/*
 * Picker callback for the business licence: a non-empty path list uploads only its first file, and
 * an empty list does nothing.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.enums.ImageType
import java.io.File

class BusinessLicensePicked(private val fragment: EnterpriseInformationFragment) : (ArrayList<String>) -> Unit {
    override fun invoke(paths: ArrayList<String>) {
        if (paths.size >= 1) {
            // Set before uploading because the upload call reads its type from this field.
            fragment.imageType = ImageType.BUSINESS_LICENSE
            fragment.mViewModel.uploadFile(fragment.imageType.type, File(paths[0]))
        }
    }
}
