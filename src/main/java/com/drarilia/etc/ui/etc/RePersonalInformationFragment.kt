package com.drarilia.etc.ui.etc

import android.os.Bundle
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentRepersonalInformationBinding
import com.drarilia.etc.db.model.bean.RealNameInfo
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

/**
 * 重新实名认证（个人）：重新上传身份证正反面，核对姓名和地址（身份证号不变），核验后进行人脸认证
 */
class RePersonalInformationFragment : BaseFragment<PersonalInformationViewModel, FragmentRepersonalInformationBinding>() {

    companion object {
        fun newInstance(realNameInfo: RealNameInfo?) = RePersonalInformationFragment().apply {
            arguments = Bundle().apply { putParcelable("realNameInfo", realNameInfo) }
        }
    }

    /** The view model, as the picture handlers name it */
    val viewModel: PersonalInformationViewModel get() = mViewModel

    /** 正在上传的照片 */
    var currentInfo = ImageType.PERSONAL_ID_CARD_FONT

    fun setImageType(type: ImageType) {
        currentInfo = type
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getParcelable<RealNameInfo>("realNameInfo")?.let {
            mDatabind.etName.setText(it.custName)
            mDatabind.tvIdCardNo.text = it.custIdNo
            mDatabind.etAddress.setText(it.addressDetail)
        }
        mDatabind.ivUploadFrontSideOfIdCard.clickNoRepeat {
            pickImages(requireContext(), onResult = { ImageListHandler(this)(ArrayList(it)) })
        }
        mDatabind.ivUploadFrontReverseOfIdCard.clickNoRepeat {
            pickImages(requireContext(), onResult = { BackImageListHandler(this)(ArrayList(it)) })
        }
        mDatabind.ivRemoveFrontSideOfIdCard.clickNoRepeat {
            mViewModel.idCardFrontPic.value = null
            mDatabind.ivUploadFrontSideOfIdCard.loadImage(null)
            it.gone()
        }
        mDatabind.ivRemoveFrontReverseOfIdCard.clickNoRepeat {
            mViewModel.idCardBackPic.value = null
            mDatabind.ivUploadFrontReverseOfIdCard.loadImage(null)
            it.gone()
        }
        mDatabind.tvNext.clickNoRepeat { checkIdentity() }
    }

    override fun initData() {}

    private fun checkIdentity() {
        val front = mViewModel.idCardFrontPic.value
        val back = mViewModel.idCardBackPic.value
        when {
            front == null -> showToast("请上传身份证人像面")
            back == null -> showToast("请上传身份证国徽面")
            mDatabind.etName.isEmptyText() -> showToast("请输入姓名")
            else -> mViewModel.personalIdentity2(
                mDatabind.tvIdCardNo.textOf(), mDatabind.etName.textOf(), mDatabind.etAddress.textOf(),
                back.fileAttachId, front.fileAttachId
            )
        }
    }

    override fun createObserver() {
        mViewModel.mUploadFileResult.observe(this) { result ->
            parseState(result, { file ->
                file ?: return@parseState
                if (currentInfo == ImageType.PERSONAL_ID_CARD_FONT) {
                    mViewModel.idCardFrontPic.value = file
                    mDatabind.ivUploadFrontSideOfIdCard.loadImage(file.attachKey)
                    mDatabind.ivRemoveFrontSideOfIdCard.show()
                } else {
                    mViewModel.idCardBackPic.value = file
                    mDatabind.ivUploadFrontReverseOfIdCard.loadImage(file.attachKey)
                    mDatabind.ivRemoveFrontReverseOfIdCard.show()
                }
            }, { showToast(it.msg) })
        }
        // Name and number agree: the face check follows on the e-sign page, whose result
        // ReRealNameActivity receives.
        mViewModel.mPersonalIdentityV2Result.observe(this) { result ->
            parseState(result, {
                mViewModel.personalRealNameFaceV2(
                    mDatabind.tvIdCardNo.textOf(), mDatabind.etName.textOf(), mDatabind.etAddress.textOf(),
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
