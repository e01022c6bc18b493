/*
 * Collects the courier company, the tracking number and a photo for the old device being sent
 * back, then submits them with the application id. The company list is loaded in initData and
 * offered in a single-choice dialog. A picked image is uploaded first, and the returned attachment
 * is kept in photo so its fileAttachId can go into the submit map. On success the screen shows a
 * success message and closes.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentReplacementInputExpressBinding
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.ReplacementViewModel
import java.io.File

/**
 * 录入旧设备寄回的快递信息
 */
class ReplacementExpressInputActivity : BaseActivity<ReplacementViewModel, FragmentReplacementInputExpressBinding>() {

    companion object {
        fun start(context: Context, vehicleCardChangeApplyId: String?) {
            context.startActivity(Intent(context, ReplacementExpressInputActivity::class.java)
                .putExtra("vehicleCardChangeApplyId", vehicleCardChangeApplyId))
        }
    }

    /**
     * Empty until loadExpressCompanies answers, so a dialog opened earlier offers no choices. A
     * null answer also leaves it empty.
     */
    private var companies: List<String> = emptyList()
    /**
     * Holds the last uploaded attachment. A new upload replaces it, and a null upload result
     * clears it.
     */
    private var photo: AttachFile? = null

    override fun createDataBinding() = FragmentReplacementInputExpressBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("填写快递单号") {
            hideKeyboard()
            finish()
        }
        mDatabind.tvExpressCompany.clickNoRepeat {
            showSingleChoiceDialog(this, companies) { _, item -> mDatabind.tvExpressCompany.text = item.toString() }
        }
        mDatabind.ivExpress.clickNoRepeat {
            pickImages(this) { paths ->
                paths.firstOrNull()?.let { path ->
                    viewModel.uploadExpressPhoto(File(path)) {
                        photo = it
                        mDatabind.ivExpress.loadImage(it?.attachKey)
                    }
                }
            }
        }
        mDatabind.tvConfirm.clickNoRepeat {
            val map = mapOf(
                "vehicleCardChangeApplyId" to (intent.getStringExtra("vehicleCardChangeApplyId") ?: ""),
                "expressCompany" to mDatabind.tvExpressCompany.textOf(),
                "courierNumber" to mDatabind.tvExpressOrder.textOf(),
                "fileAttachId" to (photo?.fileAttachId ?: "")
            )
            viewModel.saveExpress(map, {
                showSuccess("提交成功")
                finish()
            }, { showToast(it.msg) })
        }
    }

    override fun initData() {
        viewModel.loadExpressCompanies { companies = it ?: emptyList() }
    }
}
