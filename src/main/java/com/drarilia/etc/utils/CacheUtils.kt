/*
 * Measures, clears and locates the app's cache, covering the internal cache directory and, when
 * external storage is mounted, the external cache directory as well. FileUtils does the deleting,
 * sizing and size formatting.
 */
package com.drarilia.etc.utils

import com.drarilia.etc.base.EtcApplication
import java.io.File

object CacheUtils {

    fun clearCache(): Boolean {
        var isDeleted = FileUtils.delete(EtcApplication.appContext().cacheDir)
        if (FileUtils.isExternalStorageMounted()) {
            isDeleted = FileUtils.delete(EtcApplication.appContext().externalCacheDir)
        }
        return isDeleted
    }

    fun getCacheSize(): String? {
        var fileSize = FileUtils.getFolderSize(EtcApplication.appContext().cacheDir)
        // externalCacheDir can be null even while storage is mounted, so it is checked before its
        // size is added.
        if (FileUtils.isExternalStorageMounted() && EtcApplication.appContext().externalCacheDir != null){
            fileSize += FileUtils.getFolderSize(EtcApplication.appContext().externalCacheDir!!)
        }
        return FileUtils.formatFileSize(fileSize.toDouble())
    }

    fun getCachePath(): String? {
        // The external cache is preferred; the internal cache is used when storage isn't mounted
        // or externalCacheDir is null.
        var cacheDir: File? = if (FileUtils.isExternalStorageMounted()) {
            EtcApplication.appContext().externalCacheDir
        } else {
            null
        }
        if (cacheDir == null) {
            cacheDir = EtcApplication.appContext().cacheDir
        }
        return cacheDir?.absolutePath
    }

}
