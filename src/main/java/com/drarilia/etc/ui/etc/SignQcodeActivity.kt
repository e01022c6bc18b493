/*
 * Shows a QR code encoding the URL passed in the launching intent, and lets the user save it to
 * the photo album or share it. On start, a coroutine downloads a logo with Coil, writes it to the
 * app cache, reads it back, and places it in a 200 dp QR bitmap that it stores in qcodeBitmap. The
 * download and share click handlers both read that field, and they do nothing while it is still
 * null. Saving needs write-storage permission through XXPermissions. Sharing writes a timestamped
 * PNG to the cache and sends its URI through a chooser.
 */
package com.drarilia.etc.ui.etc

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.PathUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivitySignQcodeBinding
import com.drarilia.etc.ext.dpToPx
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

class SignQcodeActivity : BaseActivity<BaseViewModel, ActivitySignQcodeBinding>() {
    companion object {
        /**
         * The extra key must match the one initView reads back.
         */
        fun start(context: Context, realNameUrl: String) {
            val intent = Intent(context, SignQcodeActivity::class.java)
            intent.putExtra("realNameUrl", realNameUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string when the extra is missing, and that value is what gets
     * encoded.
     */
    private var realNameUrl: String = ""
    /**
     * Stays null until the coroutine succeeds, and stays null if any step throws, so taps on
     * either button do nothing before then.
     */
    private var qcodeBitmap : Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        //关闭跳转activity的动画
        overridePendingTransition(0, 0)
        realNameUrl = intent.getStringExtra("realNameUrl") ?: ""
        mDatabind.includedToolbar.toolbar.initToolbar("签署合同") {
            hideKeyboard()
            finish()
        }

        // Build the QR code for the contract link with the logo image in its centre
        viewModel.viewModelScope.launch {
            try {
                val request = ImageRequest.Builder(this@SignQcodeActivity)
                    .data("https://oss.example/data/miniproject/appletImage/logo.png")
                    .build()
                val loader = this@SignQcodeActivity.imageLoader
                // Both casts throw if the load yields an error result or a non-bitmap drawable;
                // the catch below only logs it, so no code is shown.
                val drawable = (loader.execute(request) as SuccessResult).drawable
                val bitmap = (drawable as BitmapDrawable).bitmap
                // Uses a fixed cache file name, so each opening of the screen overwrites the
                // previous logo file.
                val fileName = File(PathUtils.getInternalAppCachePath(), "qCode.png")
                ImageUtils.save(bitmap, fileName.absolutePath, Bitmap.CompressFormat.PNG)
                val src = ImageUtils.getBitmap(fileName)
                // Both sides come from dpToPx(200f), so the bitmap is square.
                qcodeBitmap = CodeUtils.createImage(
                    realNameUrl,
                    dpToPx(200f),
                    dpToPx(200f),
                    src
                )
                qcodeBitmap?.apply {
                    mDatabind.qrCodeImage.setImageBitmap(this)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        mDatabind.tvDownPic.clickNoRepeat {
            // Asks for permission again on every tap, with the StorageRationale interceptor
            // attached to the request.
            XXPermissions.with(this@SignQcodeActivity)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(StorageRationale(this@SignQcodeActivity))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // Saves only when every requested permission was granted; a partial grant
                        // shows nothing.
                        if (allGranted) {
                            qcodeBitmap?.let {
                                val file = ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG)
                                // A null file from save2Album selects the failure toast.
                                if (file == null) {
                                    showToast("二维码下载失败")
                                } else {
                                    showToast("二维码下载成功，已保存至相册")
                                }
                            }
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        // Opens the permission settings page only after a permanent denial; a
                        // plain denial does nothing.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(this@SignQcodeActivity, permissions)
                        }
                    }
                })
        }
        mDatabind.tvSharePic.clickNoRepeat {
            qcodeBitmap?.let {
                // The current time in milliseconds names the file, so each share writes a new file
                // instead of overwriting the last one.
                val fileName = File(PathUtils.getInternalAppCachePath(), System.currentTimeMillis().toString())
                val isOk = ImageUtils.save(it, fileName.absolutePath, Bitmap.CompressFormat.PNG)
                if (isOk) {
                    val uri = UriUtils.file2Uri(fileName)
                    // A failed save and a null URI both end in the same failure toast.
                    if (uri == null) {
                        showToast("分享二维码失败")
                    } else {
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "image/*"
                            putExtra(Intent.EXTRA_STREAM, uri)
                        }
                        val shareIntent = Intent.createChooser(intent, "分享二维码")
                        startActivity(shareIntent)
                    }
                } else {
                    showToast("分享二维码失败")
                }
            }
        }
    }

    override fun initListeners() {

    }

    /**
     * Supplies the binding whose toolbar, image and buttons initView uses.
     */
    override fun createDataBinding(): ActivitySignQcodeBinding {
        return ActivitySignQcodeBinding.inflate(layoutInflater)
    }
}
