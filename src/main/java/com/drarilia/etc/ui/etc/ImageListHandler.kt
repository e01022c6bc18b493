/*
 * Handles a list of picked image paths by tagging the fragment's image as PERSONAL_ID_CARD_FONT
 * and then uploading the first file under the fragment's current info type.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.enums.ImageType
import java.io.File

class ImageListHandler(
    private val fragment: RePersonalInformationFragment,
) : (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
        // An empty list does nothing, and every path after the first is ignored.
        if (it.size >= 1) {
            fragment.setImageType(ImageType.PERSONAL_ID_CARD_FONT)
            fragment.viewModel.uploadFile(fragment.currentInfo.type, File(it[0]))
        }
    }
}
