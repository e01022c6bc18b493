/*
 * Lets a person redo real-name authentication, with the fields filled from the RealNameInfo
 * argument. Picked pictures go to ImageListHandler and BackImageListHandler, which get this
 * fragment and use viewModel and setImageType. IdCardForm checks the identity when next is tapped.
 * Unlike first-time authentication, the form is observed with only the front-side test and no OCR
 * action.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentRepersonalInformationBinding
import com.drarilia.etc.db.model.bean.RealNameInfo
import com.drarilia.etc.db.model.enums.ImageType
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.PersonalInformationViewModel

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

    /**
     * Handlers call this to record the side being uploaded; the form's front-side test reads
     * currentInfo.
     */
    fun setImageType(type: ImageType) {
        currentInfo = type
    }

    private val form by lazy {
        IdCardForm(this, mDatabind.ivUploadFrontSideOfIdCard, mDatabind.ivRemoveFrontSideOfIdCard,
            mDatabind.ivUploadFrontReverseOfIdCard, mDatabind.ivRemoveFrontReverseOfIdCard,
            mDatabind.etName, mDatabind.tvIdCardNo, mDatabind.etAddress)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no RealNameInfo, the fields start empty.
        arguments?.getParcelable<RealNameInfo>("realNameInfo")?.let {
            mDatabind.etName.setText(it.custName)
            mDatabind.tvIdCardNo.text = it.custIdNo
            mDatabind.etAddress.setText(it.addressDetail)
        }
        mDatabind.ivUploadFrontSideOfIdCard.clickNoRepeat {
            // The picked paths are copied into an ArrayList for the handler.
            pickImages(requireContext(), onResult = { ImageListHandler(this)(ArrayList(it)) })
        }
        mDatabind.ivUploadFrontReverseOfIdCard.clickNoRepeat {
            pickImages(requireContext(), onResult = { BackImageListHandler(this)(ArrayList(it)) })
        }
        mDatabind.tvNext.clickNoRepeat { form.checkIdentity() }
    }

    override fun initData() {}

    override fun createObserver() {
        form.observe({ currentInfo == ImageType.PERSONAL_ID_CARD_FONT })
    }
}
