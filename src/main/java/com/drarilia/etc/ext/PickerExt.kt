/*
 * Wraps two pickers in callbacks. pickImages opens PictureSelector's camera for an image, adds a
 * crop engine only when crop is true, always compresses, and maps the result to file paths.
 * showSingleChoiceDialog shows a BottomSelectDialog over the items and forwards only the
 * first-level choice.
 */
package com.drarilia.etc.ext

import android.content.Context
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.ui.dialog.BottomSelectDialog
import com.drarilia.etc.utils.ImageFileCompressEngine
import com.drarilia.etc.utils.ImageFileCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Takes a photo with PictureSelector, as UpdateMaterialsFragment does, cropped when asked, and
 * hands back the file paths.
 */
fun pickImages(context: Context, crop: Boolean = false, onResult: (List<String>) -> Unit) {
    PictureSelector.create(context)
        .openCamera(SelectMimeType.ofImage())
        .setCropEngine(if (crop) ImageFileCropEngine() else null)
        .setCompressEngine(ImageFileCompressEngine())
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // A compressed item gives its compressPath and any other gives its realPath, so the
            // caller gets the compressed file where one exists.
            override fun onResult(result: ArrayList<LocalMedia>) =
                onResult(result.map { if (it.isCompressed) it.compressPath else it.realPath })

            // Cancelling leaves onResult uncalled, so the caller gets no signal for it.
            override fun onCancel() {}
        })
}

/** Lets the user pick one of [items] (shown by toString) in a BottomSelectDialog. */
fun showSingleChoiceDialog(context: Context, items: List<Any>, onSelect: (position: Int, item: Any) -> Unit) {
    BottomSelectDialog.Builder(context)
        .setData(items)
        .setListener(object : BottomSelectDialog.OnSelectListener<Any> {
            // The dialog reports up to three levels; only position1 and item1 reach onSelect.
            override fun onConfirm(
                dialog: BaseDialog?, position1: Int, item1: Any, position2: Int, item2: Any?, position3: Int, item3: Any?
            ) = onSelect(position1, item1)
        })
        .show()
}
