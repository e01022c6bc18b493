package com.drarilia.etc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.CustomIntentKey
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * Compresses the photos with Luban, PictureSelector's compress library. Each answer is keyed by
 * the path Luban reads the photo from (a content URI as is, a file URI's path), which is what
 * PictureSelector filed it under; a photo that fails keeps its original (a null result).
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        Luban.with(context).load(source).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String, compressFile: File) = call.onCallback(source, compressFile.absolutePath)
            override fun onError(source: String, e: Throwable) = call.onCallback(source, null)
        }).launch()
    }
}

/**
 * Stand-in for a crop page (no crop library is served): keeps the whole picture, copying it to
 * the crop's destination and handing that back as a crop's result.
 */
class ImageFileCropEngine : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        fragment.requireContext().contentResolver.openInputStream(srcUri)!!.use { photo ->
            File(destinationUri.path!!).outputStream().use { photo.copyTo(it) }
        }
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri))
    }
}
