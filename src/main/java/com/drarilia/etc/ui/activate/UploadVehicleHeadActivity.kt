/*
 * Lets the user pick a vehicle-front photo, upload it, and resubmit it for review. The picked file
 * goes to viewModel.uploadFile. The uploadFileResult observer stores the returned attachment in
 * activateVehHeadPic, shows the image and reveals the remove button. The next button requires that
 * stored value before calling reActivateFrontAudit with the two ids read from the intent, and a
 * successful result closes the screen.
 */
package com.drarilia.etc.ui.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityUploadMaterialsBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.UploadMaterialsViewModel
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.utils.GsonUtils
import timber.log.Timber
import java.io.File

class UploadVehicleHeadActivity : BaseActivity<UploadMaterialsViewModel, ActivityUploadMaterialsBinding>() {
    private var recordId: Long? = null
    private var vehicleInfoId: String? = null

    companion object {
        /**
         * The extras use the keys "id" and "vehicleInfoId", which initView reads back, so both
         * places must use the same keys.
         */
        fun start(context: Context, id: Long, vehicleInfoId: String) {
            val intent = Intent(context, UploadVehicleHeadActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("vehicleInfoId", vehicleInfoId)
            context.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // A missing "id" extra yields 0L rather than null, so recordId is never null after this
        // line.
        recordId = intent.getLongExtra("id", 0L)

        vehicleInfoId = intent.getStringExtra("vehicleInfoId")

        // The back action opens MainActivity instead of just finishing this screen.
        mDatabind.toolbarBinding.toolbar.initToolbar(
            titleStr = "上传车头照",
            onBack = {
                hideKeyboard()
                startActivity(Intent(mActivity, MainActivity::class.java))
            }
        )

        mDatabind.apply {
            uploadCarPicImage.clickNoRepeat {
                pickImages(mActivity, true, onResult = {
                    Timber.d(GsonUtils.toJson(it))
                    Timber.d(GsonUtils.toJson(it))
                    if (it.size >= 1) {
                        // Only the first picked path is uploaded, and an empty result does
                        // nothing.
                        viewModel.uploadFile(File(it[0]))
                    }
                })
            }
            removeCarPicImage.clickNoRepeat {
                // Clearing the stored attachment makes the next button refuse to submit until
                // another photo is uploaded.
                viewModel.activateVehHeadPic.value = null
                uploadCarPicImage.setImageResource(R.mipmap.ic_car_45);
                removeCarPicImage.gone();
            }
            nextText.clickNoRepeat {
                if (viewModel.activateVehHeadPic.value == null) {
                    showToast("请上传车头照片")
                } else {
                    viewModel.reActivateFrontAudit(recordId, vehicleInfoId)
                }
            }
        }
    }

    override fun createDataBinding(): ActivityUploadMaterialsBinding {
        return ActivityUploadMaterialsBinding.inflate(layoutInflater)
    }

    override fun initListeners() {

    }

    override fun createObserver() {
        viewModel.uploadFileResult.observe(this) { state ->
            parseState(state, {
                it?.let {
                    // The next button checks this stored value, not the image view, so it must be
                    // set here.
                    viewModel.activateVehHeadPic.value = it
                    mDatabind.uploadCarPicImage.loadImage(it.attachKey)
                    mDatabind.removeCarPicImage.show()
                }
            }, { it.msg.showToast() })
        }
        // 重新提交审核成功，回到被拒绝的车头照列表
        viewModel.reActivateFrontAuditResult.observe(this) { state ->
            parseState(state, {
                showToast("提交成功")
                finish()
            }, { it.msg.showToast() })
        }
    }

}
