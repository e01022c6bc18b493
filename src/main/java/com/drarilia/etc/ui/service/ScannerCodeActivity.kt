/*
 * Opens a camera scanner and returns what it decodes to the caller. initView puts a
 * CaptureFragment with a custom camera layout into the container and registers this activity as
 * its callback. On success it finishes with RESULT_OK and the text under
 * QrCodeUtils.RESULT_STRING_KEY. On failure it shows a toast and finishes without setting a
 * result.
 */
package com.drarilia.etc.ui.service

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityScannerCodeBinding
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.utils.QrCodeUtils
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * 扫一扫：识别到的内容以 QrCodeUtils.RESULT_STRING_KEY 返回
 */
class ScannerCodeActivity : BaseActivity<BaseViewModel, ActivityScannerCodeBinding>(), CodeUtils.AnalyzeCallback {

    override fun createDataBinding(): ActivityScannerCodeBinding = ActivityScannerCodeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initToolbar("扫一扫") { finish() }
        val captureFragment = CaptureFragment()
        QrCodeUtils.setLayoutArgument(captureFragment, R.layout.fragment_scanner_camera)
        captureFragment.setAnalyzeCallback(this)
        supportFragmentManager.beginTransaction().replace(R.id.sca_scanner_fragment, captureFragment).commit()
    }

    override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: String?) {
        // RESULT_TYPE_KEY carries RESULT_TYPE_CODE alongside the text; the callers in this
        // document read only the string.
        setResult(RESULT_OK, Intent()
            .putExtra(QrCodeUtils.RESULT_TYPE_KEY, QrCodeUtils.RESULT_TYPE_CODE)
            .putExtra(QrCodeUtils.RESULT_STRING_KEY, result))
        finish()
    }

    override fun onAnalyzeFailed() {
        "未识别到二维码".showToast()
        // The caller then receives no data, and the scan launchers shown here ignore that.
        finish()
    }
}
