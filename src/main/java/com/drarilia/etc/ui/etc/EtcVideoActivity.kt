/*
 * Records a video while showing the reading text fetched from OnlineSignUpViewModel, and returns
 * the saved file's path to the caller under recordUrl with RESULT_OK.
 */
package com.drarilia.etc.ui.etc

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.cjt2325.cameralibrary.JCameraView
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityEtcVideoBinding
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.mvvm.viewModel.OnlineSignUpViewModel

/**
 * 录制签约视频：朗读提示文字并录像，录好的文件路径以 "recordUrl" 返回
 */
class EtcVideoActivity : BaseActivity<OnlineSignUpViewModel, ActivityEtcVideoBinding>() {

    override fun createDataBinding() = ActivityEtcVideoBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Recordings are saved under the app's cache directory.
        mDatabind.cameraView.setSaveVideoPath(cacheDir.path)
        mDatabind.cameraView.setFeatures(JCameraView.BUTTON_STATE_ONLY_RECORDER)
        mDatabind.cameraView.setJCameraLisenter(object : JCameraListener {
            // The record-only mode switches photo capture off, so this callback does nothing.
            override fun captureSuccess(bitmap: Bitmap) {}

            override fun recordSuccess(url: String, firstFrame: Bitmap?) {
                setResult(RESULT_OK, Intent().putExtra("recordUrl", url))
                finish()
            }
        })
        // Leaving through the left button sets no result, so the caller gets RESULT_CANCELED.
        mDatabind.cameraView.setLeftClickListener { finish() }
    }

    override fun initData() {
        viewModel.fetchVideoAuditText()
    }

    override fun createObserver() {
        viewModel.videoConfigTextResult.observe(this) {
            parseState(it, { text -> mDatabind.videoTextView.text = text })
        }
    }

    /**
     * The camera view follows the activity's resume and pause.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.cameraView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.cameraView.onPause()
    }
}
