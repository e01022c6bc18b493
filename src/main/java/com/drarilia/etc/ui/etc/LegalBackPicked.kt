/*
 * Picker callback for the legal person's ID card back: with at least one path it clears isAgent,
 * records the back-side image type and uploads the first file.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.enums.ImageType
import timber.log.Timber
import java.io.File

class LegalBackPicked(private val fragment: EnterpriseInformationFragment) : (ArrayList<String>) -> Unit {
    override fun invoke(paths: ArrayList<String>) {
        Timber.d("")
        // An empty list leaves the fragment's state unchanged, and any paths after the first are
        // ignored.
        if (paths.size >= 1) {
            fragment.isAgent = false
            fragment.imageType = ImageType.LEGAL_PERSONAL_ID_CARD_BACK
            fragment.mViewModel.uploadFile(fragment.imageType.type, File(paths[0]))
        }
    }
}
