/*
 * Static helpers for the app's files: exporting a file to public storage and sharing it, recursive
 * deletion, folder sizing with readable size text, lookups in the app's external Pictures
 * directory, and turning file or content URIs into paths, files or bitmaps. Export runs off the
 * calling thread. exportFile hands work to a disk-IO executor, saveAndShareFile picks a target URI
 * by API level, copyFileToUri streams the bytes, and the source is deleted only after a successful
 * copy. The picture helpers share picturePath, which is set once when the companion is first used.
 */
package com.drarilia.etc.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.ext.showToast
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import kotlin.random.Random
import timber.log.Timber

class FileUtils{

    companion object{
        /**
         * Absolute path of the app-specific external Pictures directory; deleteFile, getFilePath
         * and clearPicturesDir resolve names against it.
         */
        var picturePath: String

        init {
            picturePath = "${EtcApplication.appContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}"
        }

        /**
         * Returns at once; the copy, share and toasts happen on the diskIO executor of a new
         * AppExecutors. type is a public directory name such as Environment.DIRECTORY_DOWNLOADS.
         */
        fun exportFile(context: Context, file: File, type:String = Environment.DIRECTORY_DOWNLOADS){
            val appExecutors = AppExecutors()
            appExecutors.diskIO.execute {
                saveAndShareFile(type, file, context)
            }
        }


        private fun saveAndShareFile(type:String, file: File, context: Context){
            val downUri: Uri?
            // 创建新应外部存储的共享文件
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val targetDir = Environment.getExternalStoragePublicDirectory(type)
                downUri = Uri.fromFile(File(targetDir.absolutePath + File.separator + file.name))
            } else {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, type)
                downUri = context.contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
            }
            downUri?.let { targetUri ->
                if (copyFileToUri(EtcApplication.appContext(), file.absolutePath, targetUri)) {
                    try {
                        val share = Intent(Intent.ACTION_SEND)
                        // The MIME type is always application/pdf, whatever the exported file
                        // holds.
                        share.type = "application/pdf"
                        // Below Q the copy is a file: it is shared through the app's FileProvider.
                        share.putExtra(Intent.EXTRA_STREAM, if (targetUri.scheme == ContentResolver.SCHEME_FILE)
                            FileProvider.getUriForFile(context, "${context.packageName}.provider", targetUri.toFile()) else targetUri)
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(Intent.createChooser(share, "分享"))
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    file.delete()
                    showToast("下载完成")
                } else {
                    showToast("下载失败")
                }
            }
        }

        //判断文件是否存在
        private fun isExistingFile(filePath:String):Boolean{
            return File(filePath).exists()
        }

        /**
         * 把文件写入Uri
         */
        fun copyFileToUri(context: Context, filePath: String, externalUri: Uri):Boolean {
            val resolver: ContentResolver = context.contentResolver
            var outputStream: OutputStream? = null
            var inputStream: FileInputStream? = null
            try {
                outputStream = resolver.openOutputStream(externalUri)
                val sourceFile = File(filePath)
                if (sourceFile.exists()) {
                    inputStream = FileInputStream(sourceFile)
                    var bytesRead: Int
                    val buffer = ByteArray(1024)
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream?.write(buffer, 0, bytesRead)
                        outputStream?.flush()
                    }
                }
                try {
                    outputStream?.close()
                    inputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            } catch (e: Throwable) {
                try {
                    outputStream?.close()
                    inputStream?.close()
                } catch (closeError: Exception) {
                    closeError.printStackTrace()
                }
                return false
            }
        }

        /**
         * delete file
         */
        fun delete(file: File?):Boolean {
            if (file == null) {
                return false
            }

            if (file.isDirectory) {
                val files = file.list()
                for (f in files!!) {
                    val isDeleted = delete(File(file, f))
                    if (!isDeleted) {
                        return false
                    }
                }
            }

            return file.delete()
        }

        /**
         * Clears a directory's contents but keeps the directory itself and any direct child named
         * skip. skip is not passed down, so matching names inside subdirectories are still
         * deleted. A plain file is deleted unless its name equals skip.
         */
        fun delete(file: File?, skip: String?) {
            if (file == null) {
                return
            }

            if (file.isDirectory) {
                val files = file.list()
                for (fileName in files!!) {
                    val f = File(file, fileName)
                    if (!TextUtils.equals(f.name, skip)) {
                        delete(f)
                    }
                }
            } else if (!TextUtils.equals(file.name, skip)) {
                file.delete()
            }
        }

        /**
         * 判断SD卡是否被挂载
         */
        fun isExternalStorageMounted(): Boolean {
            // Only MEDIA_MOUNTED counts, so a read-only mount gives false.
            val state = Environment.getExternalStorageState()
            return Environment.MEDIA_MOUNTED == state
        }

        /**
         * SD卡挂载时创建目录 dirName
         */
        @Throws(IOException::class)
        fun createDirectory(dirName: String): File {
            val file = File(dirName);
            val dir = "${EtcApplication.appContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}"
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {

                Log.d("createSDDir:", file.absolutePath);
                Log.d("createSDDir:", file.mkdir().toString());

            }

            return file
        }

        /**
         *
         *删除本地下载图片文件
         **/
        fun deleteFile(fileName: String) {
            val file = File(picturePath + fileName);
            if (file.isFile()) {
                file.delete();
            }
            file.exists();
        }

        /**
         *
         * 清空本地文件
         */
        fun clearPicturesDir(){
            val file =  File(picturePath)
            if (file.exists() && file.isDirectory()) {
                val files = file.listFiles()
                for (f in files) {
                    if (f.isFile()) {
                        f.delete()
                    } else if (f.isDirectory()) {
                        deleteRecursively(f)
                    }
                }
                file.delete()
            }
        }

        /**
         * Unlike delete, failures are ignored and the walk goes on; nothing is returned.
         */
        fun deleteRecursively(file: File) {
            if (file.exists()) { // 判断文件是否存在
                if (file.isFile) { // 判断是否是文件
                    file.delete() // 删除文件
                } else if (file.isDirectory) { // 否则如果它是一个目录
                    val files = file.listFiles() // 声明目录下所有的文件 files[];
                    for (f in files) { // 遍历目录下所有的文件
                        deleteRecursively(f) // 把每个文件用这个方法进行迭代
                    }
                }
                file.delete() // 删除文件夹
            } else {
                Log.d("TAG", "文件不存在！")
            }
        }

        /**
         * 判断文件是否存在
         */
        fun fileExists(path: String): Boolean {
            return try {
                val f = File(path)
                if (!f.exists()) {
                    return false
                }
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * 获取文件大小
         */
        fun getFolderSize(file: File): Long{
            var size:Long = 0;
            try {
                val fileList:Array<File> = file.listFiles()
                for (i in fileList) {
                    // 如果下面还有文件
                    if (i.isDirectory()) {
                        size = size + getFolderSize(i);
                    } else {
                        size = size + i.length();
                    }
                }
            } catch (e:Exception ) {}
            return size;
        }

        /**
         * 格式化文件大小，不足1KB时返回"0KB"
         */
        fun formatFileSize(fileS: Double): String? {
            val kiloByte = fileS / 1024
            if (kiloByte < 1) {
                return "0KB"
            }
            val megaByte = kiloByte / 1024
            if (megaByte < 1) {
                return BigDecimal(kiloByte.toString()).setScale(2, 4).toPlainString() + "KB"
            }
            val gigaByte = megaByte / 1024
            if (gigaByte < 1) {
                return BigDecimal(megaByte.toString()).setScale(2, 4).toPlainString() + "MB"
            }
            val teraByte = gigaByte / 1024
            if (teraByte < 1) {
                return BigDecimal(gigaByte.toString()).setScale(2, 4).toPlainString() + "GB"
            }
            return BigDecimal(teraByte).setScale(2, 4).toPlainString() + "TB"
        }

        /**
         * 获取文件路径
         */
        fun getFilePath(fileName: String): String? {
            val file =  File(picturePath + fileName);
            if (file.exists()) {
                return file.getPath();
            }
            return null;
        }

        /**
         * Reads the MediaStore DATA column of the first row. A null cursor gives an empty string,
         * and a missing column throws from getColumnIndexOrThrow. The cursor is closed in finally
         * on every path.
         */
        fun getPathFromUri(context: Context, uri: Uri): String {
            var res:String = ""
            var cursor: Cursor? = null
            try {
                val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
                cursor = context.getContentResolver().query(uri, proj, null, null, null)
                cursor?.moveToFirst()
                val index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) ?: 0
                res = cursor?.getString(index) ?: ""
            } finally {
                cursor?.close()
            }
            return res
        }

        /**
         * Returns null when the file is missing or BitmapFactory cannot decode it.
         */
        fun decodeBitmap(path: String): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val file = File(path)
                if (file.exists()) {
                    bitmap = BitmapFactory.decodeFile(path)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return bitmap
        }
        //从uri获取文件
        @SuppressLint("Range")
        fun getFileFromUri(context: Context, uri: Uri): File? {
            var file: File? = null
            when (uri.scheme) {
                "file" -> file = uri.toFile()
                "content" -> {
                    val returnCursor = context.contentResolver.query(uri, null, null, null, null)
                    if (returnCursor != null) returnCursor.use {
                        if (returnCursor.moveToFirst()) {
                            // From Android 10 the content is copied into the external cache dir
                            // under a random 0 to 9998 prefix plus the last segment of the display
                            // name, such as 4213report.pdf, so repeated picks of the same name
                            // rarely overwrite each other.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val iStream: InputStream? = context.contentResolver.openInputStream(uri)
                                iStream.use {
                                val fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                    ?.substringAfterLast(File.separatorChar)
                                if (iStream != null) {
                                    val outputDir = context.externalCacheDir
                                    val randomInt = Random.nextInt(0, 9999)
                                    val outputFile =
                                        File(outputDir!!.absolutePath, "${randomInt}$fileName")
                                    val outputStream = FileOutputStream(outputFile)
                                    outputStream.use {
                                    var read = 0
                                    val bytes = ByteArray(1024)
                                    while (iStream.read(bytes).also { read = it } != -1) {
                                        outputStream.write(bytes, 0, read)
                                    }
                                    }
                                    outputStream.close()
                                    iStream.close()
                                    file = outputFile
                                }
                                }
                            } else {
                                // Below Android 10 nothing is copied: the File points at the DATA
                                // column path, or stays null when that column is absent.
                                val dataIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.DATA)
                                val path: String? =
                                    if (dataIndex >= 0) returnCursor.getString(dataIndex) else null
                                file = path?.let { File(it) }
                            }
                        }
                        returnCursor.close()
                    }
                }
            }
            return file
        }

    }


}
