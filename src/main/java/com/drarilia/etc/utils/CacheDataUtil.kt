/*
 * Finds, measures and deletes the app's cache directories. The external cache is used or added
 * only when `FileUtils` reports external storage as mounted, and each method reads the directories
 * again from `EtcApplication` on every call.
 */
package com.drarilia.etc.utils

import com.drarilia.etc.base.EtcApplication
import java.io.File

object CacheDataUtil {

    /**
     * 获取缓存根目录
     */
    fun getCacheDir(): String? {
        var dir: File? = null
        // Prefers the external cache. It falls back to the internal one if storage is not mounted
        // or if `externalCacheDir` returns null.
        if (FileUtils.isExternalStorageMounted()) {
            dir = EtcApplication.appContext().externalCacheDir
        }
        if (dir == null) {
            dir = EtcApplication.appContext().cacheDir
        }
        return dir?.getAbsolutePath()
    }

    /**
     * 获取缓存大小
     */
    fun getTotalCacheSize(): String {
        val cacheDir = EtcApplication.appContext().cacheDir
        var cacheSize = FileUtils.getFolderSize(cacheDir)
        if (FileUtils.isExternalStorageMounted()) {
            EtcApplication.appContext().externalCacheDir?.let {
                cacheSize += FileUtils.getFolderSize(it)
            }
        }
        // If the formatter returns null, the caller gets an empty string rather than null.
        return FileUtils.formatFileSize(cacheSize.toDouble()).orEmpty()
    }

    /**
     * 清除所有缓存
     */
    fun clearAllCache(): Boolean {
        val d1 = FileUtils.delete(EtcApplication.appContext().cacheDir)
        // When storage is mounted, the result reflects only the external delete, and `d1` is
        // ignored.
        return if (FileUtils.isExternalStorageMounted()) {
            FileUtils.delete(EtcApplication.appContext().externalCacheDir)
        } else {
            d1
        }
    }
}
