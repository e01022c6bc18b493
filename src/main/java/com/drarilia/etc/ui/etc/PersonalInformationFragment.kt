package com.drarilia.etc.ui.etc

import android.os.Bundle
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentPersonalInformationBinding
import com.drarilia.etc.db.model.enums.ImageType
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.PersonalInformationViewModel
import com.esign.esignsdk.EsignSdk
import java.io.File

/**
 * 个人实名认证：上传身份证正反面（识别姓名、号码、地址），核验姓名与身份证号后进行人脸认证
 */
class PersonalInformationFragment : BaseFragment<PersonalInformationViewModel, FragmentPersonalInformationBinding>() {

    /** 正在上传的照片 */
    private var imageType = ImageType.PERSONAL_ID_CARD_FONT

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.uploadFrontSideOfIdCardView.clickNoRepeat { pickIdCard(ImageType.PERSONAL_ID_CARD_FONT) }
        mDatabind.uploadFrontReverseOfIdCardView.clickNoRepeat { pickIdCard(ImageType.PERSONAL_ID_CARD_BACK) }
        mDatabind.removeFrontSideOfIdCardView.clickNoRepeat {
            mViewModel.idCardFrontPic.value = null
            mDatabind.uploadFrontSideOfIdCardView.loadImage(null)
            it.gone()
        }
        mDatabind.removeFrontReverseOfIdCardView.clickNoRepeat {
            mViewModel.idCardBackPic.value = null
            mDatabind.uploadFrontReverseOfIdCardView.loadImage(null)
            it.gone()
        }
        mDatabind.nextText.clickNoRepeat { checkIdentity() }
    }

    override fun initData() {}

    private fun pickIdCard(type: ImageType) {
        pickImages(requireContext(), onResult = {
            if (it.isNotEmpty()) {
                imageType = type
                mViewModel.uploadFile(type.type, File(it[0]))
            }
        })
    }

    private fun checkIdentity() {
        val front = mViewModel.idCardFrontPic.value
        val back = mViewModel.idCardBackPic.value
        when {
            front == null -> showToast("请上传身份证人像面")
            back == null -> showToast("请上传身份证国徽面")
            mDatabind.etName.isEmptyText() -> showToast("请输入姓名")
            mDatabind.idCardNoEdit.isEmptyText() -> showToast("请输入身份证号")
            else -> mViewModel.personalIdentity2(
                mDatabind.idCardNoEdit.textOf(), mDatabind.etName.textOf(), mDatabind.etAddress.textOf(),
                back.fileAttachId, front.fileAttachId
            )
        }
    }

    override fun createObserver() {
        mViewModel.mUploadFileResult.observe(this) { result ->
            parseState(result, { file ->
                file ?: return@parseState
                if (imageType == ImageType.PERSONAL_ID_CARD_FONT) {
                    mViewModel.idCardFrontPic.value = file
                    mDatabind.uploadFrontSideOfIdCardView.loadImage(file.attachKey)
                    mDatabind.removeFrontSideOfIdCardView.show()
                    // The portrait side carries the name, number and address.
                    mViewModel.baiduOcr(imageType.type, file.fileAttachId)
                } else {
                    mViewModel.idCardBackPic.value = file
                    mDatabind.uploadFrontReverseOfIdCardView.loadImage(file.attachKey)
                    mDatabind.removeFrontReverseOfIdCardView.show()
                }
            }, { showToast(it.msg) })
        }
        mViewModel.mBaiduOcrResult.observe(this) { result ->
            parseState(result, { ocr ->
                ocr?.custName?.let { mDatabind.etName.setText(it) }
                ocr?.custIdNo?.let { mDatabind.idCardNoEdit.setText(it) }
                ocr?.addressDetail?.let { mDatabind.etAddress.setText(it) }
            }, { showToast(it.msg) })
        }
        // Name and number agree: the face check follows on the e-sign page, whose result
        // InformationInputActivity receives.
        mViewModel.mPersonalIdentityV2Result.observe(this) { result ->
            parseState(result, {
                mViewModel.personalRealNameFaceV2(
                    mDatabind.idCardNoEdit.textOf(), mDatabind.etName.textOf(), mDatabind.etAddress.textOf(),
                    mViewModel.idCardBackPic.value!!.fileAttachId, mViewModel.idCardFrontPic.value!!.fileAttachId
                )
            }, { showToast(it.msg) })
        }
        mViewModel.mPersonalRealNameFaceV2Result.observe(this) { result ->
            parseState(result, { bean ->
                bean?.let { EsignSdk.getInstance().startH5Activity(requireActivity(), it.url) }
            }, { showToast(it.msg) })
        }
    }
}
