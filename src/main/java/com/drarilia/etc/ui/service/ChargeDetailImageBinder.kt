/*
 * Fills the activity's logo view from a nullable ChargeDetailInfo and then calls updateViews. Coil
 * loads the first picture URL with rounded corners, and the default photo is set whenever no
 * picture is available.
 */
package com.drarilia.etc.ui.service

import coil.load
import com.drarilia.etc.R
import com.drarilia.etc.db.model.bean.ChargeDetailInfo
import coil.transform.RoundedCornersTransformation

class ChargeDetailImageBinder(private val activity: FastChargeDetailActivity) : Function1<ChargeDetailInfo?, Unit> {
    override fun invoke(data: ChargeDetailInfo?) {
        // A null result is ignored: the image stays as it is and updateViews is not called.
        data?.let {
            if (!it.pictures.isNullOrEmpty()) {
                // Only index 0 is used. If that entry is null, the elvis branch sets the default
                // photo.
                val imageUrl = it.pictures?.get(0)
                imageUrl?.let { url ->
                    activity.mDatabind.ivLogo.load(url) {
                        placeholder(R.mipmap.ic_default_photo)
                        error(R.mipmap.ic_default_photo)
                        crossfade(true)
                        transformations(RoundedCornersTransformation(10f))
                    }
                } ?: activity.mDatabind.ivLogo.setImageResource(R.mipmap.ic_default_photo)
            } else {
                activity.mDatabind.ivLogo.setImageResource(R.mipmap.ic_default_photo)
            }
            activity.updateViews()
        }
    }
}
