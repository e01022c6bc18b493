/*
 * Collects a person's ID card photos and details, then hands the identity check to IdCardForm.
 * pickIdCard remembers which side was picked and uploads the first chosen image. form.observe is
 * given a front-side test and an OCR action on the uploaded file's id, and the OCR result fills
 * name, number and address. The next button calls form.checkIdentity.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentPersonalInformationBinding
import com.drarilia.etc.db.model.enums.ImageType
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.PersonalInformationViewModel
import java.io.File

/**
 * 个人实名认证：上传身份证正反面（识别姓名、号码、地址），核验姓名与身份证号后进行人脸认证
 */
class PersonalInformationFragment : BaseFragment<PersonalInformationViewModel, FragmentPersonalInformationBinding>() {

    /** 正在上传的照片 */
    private var imageType = ImageType.PERSONAL_ID_CARD_FONT

    /**
     * Declared lazy, so the binding is first read when initView uses the form, not at
     * construction.
     */
    private val form by lazy {
        IdCardForm(this, mDatabind.uploadFrontSideOfIdCardView, mDatabind.removeFrontSideOfIdCardView,
            mDatabind.uploadFrontReverseOfIdCardView, mDatabind.removeFrontReverseOfIdCardView,
            mDatabind.etName, mDatabind.idCardNoEdit, mDatabind.etAddress)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.uploadFrontSideOfIdCardView.clickNoRepeat { pickIdCard(ImageType.PERSONAL_ID_CARD_FONT) }
        mDatabind.uploadFrontReverseOfIdCardView.clickNoRepeat { pickIdCard(ImageType.PERSONAL_ID_CARD_BACK) }
        mDatabind.nextText.clickNoRepeat { form.checkIdentity() }
    }

    override fun initData() {}

    private fun pickIdCard(type: ImageType) {
        pickImages(requireContext(), onResult = {
            if (it.isNotEmpty()) {
                // A cancelled pick keeps the previous side.
                imageType = type
                mViewModel.uploadFile(type.type, File(it[0]))
            }
        })
    }

    override fun createObserver() {
        // The portrait side carries the name, number and address.
        form.observe({ imageType == ImageType.PERSONAL_ID_CARD_FONT }) { mViewModel.baiduOcr(imageType.type, it.fileAttachId) }
        // Each field changes only when OCR returned a value for it, so a missing address keeps
        // what the user typed.
        mViewModel.mBaiduOcrResult.observe(this) { result ->
            parseState(result, { ocr ->
                ocr?.custName?.let { mDatabind.etName.setText(it) }
                ocr?.custIdNo?.let { mDatabind.idCardNoEdit.setText(it) }
                ocr?.addressDetail?.let { mDatabind.etAddress.setText(it) }
            }, { showToast(it.msg) })
        }
    }
}
