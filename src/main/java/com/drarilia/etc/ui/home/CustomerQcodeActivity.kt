/*
 * Displays the after-sales customer service QR code and lets the user save it to the album.
 * initView loads the image with Coil from a path under the cached base URL, inside the view
 * model's coroutine scope, then stores the bitmap in qcodeBitmap and shows it. The download button
 * asks for storage permission, and QrSavePermissionCallback reads qcodeBitmap from this activity
 * once permission is granted. Saving therefore has an effect only after the load has finished.
 */
package com.drarilia.etc.ui.home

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
import com.hjq.permissions.XXPermissions
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityCustomerQcodeBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.utils.CacheUtil
import kotlinx.coroutines.launch
import timber.log.Timber

class CustomerQcodeActivity : BaseActivity<BaseViewModel, ActivityCustomerQcodeBinding>() {
    companion object {
        fun start(context: Context) {
            context.run {
                startActivity(Intent(this, CustomerQcodeActivity::class.java))
            }
        }
    }

    /**
     * Stays null until the load succeeds; it is public so the permission callback can read it.
     */
    var qcodeBitmap: Bitmap? = null

    override fun createDataBinding(): ActivityCustomerQcodeBinding {
        return ActivityCustomerQcodeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        overridePendingTransition(0, 0)

        mDatabind.toolbarBinding.toolbar.initToolbar("联系客服") {
            hideKeyboard()
            finish()
        }

        viewModel.viewModelScope.launch {
            try {
                val url =
                    CacheUtil.getBaseUrl() + "data/miniproject/appletImage/etc_aftersales_qr_code.jpg"
                val request = ImageRequest.Builder(this@CustomerQcodeActivity).data(url).build()
                // A failed load gives a non-success result, so this cast throws and lands in the
                // catch below, as does a drawable that is not a BitmapDrawable.
                val result =
                    (this@CustomerQcodeActivity.imageLoader.execute(request) as SuccessResult).drawable
                this@CustomerQcodeActivity.qcodeBitmap = (result as BitmapDrawable).bitmap
                qcodeBitmap?.let {
                    mDatabind.qcodeImage.setImageBitmap(it)
                }
            } catch (e: Exception) {
                // On any failure the image stays empty and qcodeBitmap stays null.
                Timber.e(e)
            }
        }

        mDatabind.tvDownPic.clickNoRepeat {
            XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(QrSaveRationaleCallback(this))
                .request(QrSavePermissionCallback(this))
        }
    }

    override fun initListeners() {

    }
}
