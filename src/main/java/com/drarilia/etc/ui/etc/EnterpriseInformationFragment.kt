/*
 * Collects a company's real-name data: photos of the business licence and of the legal person's
 * and agent's ID cards, the typed company and person fields, and two SMS codes. Each picked photo
 * is uploaded through the view model. The upload result is stored and shown in the slot named by
 * imageType and isAgent. For the licence and the portrait sides, an OCR request follows, and its
 * result fills the matching text fields. sendRealNameSms validates the form and sends it, which
 * returns a flowId. Only then can next submit the legal person's code, and that result opens the
 * e-sign page.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import android.widget.ImageView
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentEnterpriseInformationBinding
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.enums.ImageType
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.EnterpriseInformationViewModel
import com.drarilia.etc.ui.dialog.GraphCodeDialog
import com.esign.esignsdk.EsignSdk

/**
 * 单位实名认证：营业执照、法定代表人和经办人身份证（识别后回填），法定代表人手机验证码，
 * 提交后在 e签宝页面完成认证
 */
class EnterpriseInformationFragment : BaseFragment<EnterpriseInformationViewModel, FragmentEnterpriseInformationBinding>() {

    companion object {
        fun newInstance(checkPreAgree: CheckPreAgree?, enterpriseId: String?) = EnterpriseInformationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("checkPreAgree", checkPreAgree)
                putString("enterpriseId", enterpriseId)
            }
        }
    }

    /** 正在上传的照片，isAgent 区分法定代表人和经办人的身份证 */
    var imageType = ImageType.BUSINESS_LICENSE
    /**
     * The upload and OCR observers read these fields, not the picking step, so they must still
     * describe the current photo when each result comes back.
     */
    var isAgent = false

    /**
     * Kept from the graphic-code dialog so the agent SMS success can dismiss it. The dialog stays
     * open if sending fails.
     */
    private var graphCodeDialog: BaseDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.ivUploadBusinessLicense.clickNoRepeat { pick(BusinessLicensePicked(this)) }
        mDatabind.ivUploadFrontSideOfIdCard.clickNoRepeat { pick(LegalFrontPicked(this)) }
        mDatabind.ivUploadFrontReverseOfIdCard.clickNoRepeat { pick(LegalBackPicked(this)) }
        mDatabind.ivUploadAgentFrontSideOfIdCard.clickNoRepeat { pick(LegalFrontPickedAgent(this)) }
        mDatabind.ivUploadAgentFrontReverseOfIdCard.clickNoRepeat { pick(LegalBackPickedAgent(this)) }
        // An agent who is the legal person needs no second set of ID details.
        mDatabind.sbAgentIsCorporate.setOnCheckedChangeListener { _, checked ->
            mViewModel.agentIsCorporate.value = checked
            // sendRealNameSms skips the hidden agent fields; it reads the same flag through
            // agentIsLegal.
            mDatabind.llAgentInfo.setVisible(!checked)
        }
        mDatabind.tvAgentGetCaptcha.clickNoRepeat { requestAgentCaptcha() }
        mDatabind.tvGetCaptcha.clickNoRepeat { sendRealNameSms() }
        mDatabind.tvNext.clickNoRepeat {
            // flowId stays null until the legal person's code has been sent, so next is refused
            // before that.
            if (mViewModel.flowId.value == null) {
                showToast("请先获取验证码")
            } else if (mDatabind.etCaptcha.isEmptyText()) {
                showToast("请输入验证码")
            } else {
                mViewModel.enterpriseRealNameCheck(mDatabind.etCaptcha.textOf())
            }
        }
    }

    override fun initData() {}

    private fun pick(onPicked: (ArrayList<String>) -> Unit) {
        // The picker's result is copied into an ArrayList for the picked callback.
        pickImages(requireContext(), onResult = { onPicked(ArrayList(it)) })
    }

    /**
     * True only when the switch has set the flag to true. Null counts as false, so the agent
     * fields are required by default.
     */
    private val agentIsLegal get() = mViewModel.agentIsCorporate.value == true

    private fun requestAgentCaptcha() {
        val phone = mDatabind.etAgentPhone.textOf()
        // The phone is checked before the graphic-code dialog opens. The dialog's uuid and code
        // are sent with this phone to sendSms.
        if (!phone.isPhone()) {
            showToast("请输入正确的经办人手机号")
            return
        }
        GraphCodeDialog.Builder(requireContext()).setPhone(phone).setConfirmListener(object :
            GraphCodeDialog.OnConfirmListener {
            override fun onConfirm(dialog: BaseDialog?, uuid: String, code: String) {
                graphCodeDialog = dialog
                mViewModel.sendSms(code, uuid, phone, 4)
            }
        }).show()
    }

    /**
     * 提交企业、法定代表人和经办人信息，验证码发到法定代表人手机
     */
    private fun sendRealNameSms() {
        val license = mViewModel.businessLicensePic.value
        val front = mViewModel.idCardFrontPic.value
        val back = mViewModel.idCardBackPic.value
        // Conditions are tested from top to bottom, and only the first failing one is shown. For
        // example, with the licence uploaded but no ID back photo, the user sees the legal person
        // ID toast even if the company name is also empty.
        when {
            license == null -> showToast("请上传营业执照")
            front == null || back == null -> showToast("请上传法定代表人身份证")
            mDatabind.etEnterpriseName.isEmptyText() -> showToast("请输入企业名称")
            mDatabind.etUscc.isEmptyText() -> showToast("请输入统一社会信用代码")
            mDatabind.etCorporationName.isEmptyText() -> showToast("请输入法定代表人姓名")
            mDatabind.etIdCardOfCorporation.isEmptyText() -> showToast("请输入法定代表人身份证号")
            !mDatabind.etPhoneOfCorporation.textOf().isPhone() -> showToast("请输入正确的法定代表人手机号")
            !agentIsLegal && (mViewModel.agentIdCardFont.value == null || mViewModel.agentIdCardBack.value == null) ->
                showToast("请上传经办人身份证")
            !agentIsLegal && mDatabind.etAgentCaptcha.isEmptyText() -> showToast("请输入经办人验证码")
            else -> {
                // Account number and address are sent as typed, empty text included, because they
                // are not checked above.
                val map = mutableMapOf<String, Any>(
                    "custName" to mDatabind.etEnterpriseName.textOf(),
                    "uscc" to mDatabind.etUscc.textOf(),
                    "accountNo" to mDatabind.etCorporateAccount.textOf(),
                    "addressDetail" to mDatabind.etCorporateAddress.textOf(),
                    "legalPersonName" to mDatabind.etCorporationName.textOf(),
                    "legalPersonCard" to mDatabind.etIdCardOfCorporation.textOf(),
                    "legalPersonPhone" to mDatabind.etPhoneOfCorporation.textOf(),
                    "businessLicenseAttachId" to license.fileAttachId,
                    "idCardFrontAttachId" to front.fileAttachId,
                    "idCardBackAttachId" to back.fileAttachId,
                    "isLegal" to if (agentIsLegal) 1 else 0
                )
                // Agent fields are added only when the agent is not the legal person. The !! reads
                // below follow the earlier check that both agent photos exist.
                if (!agentIsLegal) {
                    map["agentPersonName"] = mDatabind.etAgentName.textOf()
                    map["agentPersonCard"] = mDatabind.etAgentIdCardNo.textOf()
                    map["agentPersonPhone"] = mDatabind.etAgentPhone.textOf()
                    map["agentCode"] = mDatabind.etAgentCaptcha.textOf()
                    map["agentIdCardFrontAttachId"] = mViewModel.agentIdCardFont.value!!.fileAttachId
                    map["agentIdCardBackAttachId"] = mViewModel.agentIdCardBack.value!!.fileAttachId
                }
                mViewModel.enterpriseRealNameSendSms(map)
            }
        }
    }

    /**
     * Loads the file into the slot by its attachKey and shows the slot's remove button.
     */
    private fun showPicked(file: AttachFile, image: ImageView, remove: ImageView) {
        image.loadImage(file.attachKey)
        remove.show()
    }

    override fun createObserver() {
        mViewModel.mUploadFileResult.observe(this) { result ->
            parseState(result, { file ->
                when {
                    // Order matters. The licence matches first regardless of isAgent. Then any
                    // agent photo that is not the portrait side falls to the agent back slot. For
                    // the legal person, anything other than the licence and the portrait side goes
                    // to the back slot.
                    imageType == ImageType.BUSINESS_LICENSE -> {
                        mViewModel.businessLicensePic.value = file
                        showPicked(file, mDatabind.ivUploadBusinessLicense, mDatabind.ivRemoveBusinessLicense)
                    }
                    // An agent portrait is told apart by isAgent together with the front type. Its
                    // OCR result then fills the agent's name and number.
                    isAgent && imageType == ImageType.LEGAL_PERSONAL_ID_CARD_FONT -> {
                        mViewModel.agentIdCardFont.value = file
                        showPicked(file, mDatabind.ivUploadAgentFrontSideOfIdCard, mDatabind.ivRemoveAgentFrontSideOfIdCard)
                    }
                    isAgent -> {
                        mViewModel.agentIdCardBack.value = file
                        showPicked(file, mDatabind.ivUploadAgentFrontReverseOfIdCard, mDatabind.ivRemoveAgentFrontReverseOfIdCard)
                    }
                    imageType == ImageType.LEGAL_PERSONAL_ID_CARD_FONT -> {
                        mViewModel.idCardFrontPic.value = file
                        showPicked(file, mDatabind.ivUploadFrontSideOfIdCard, mDatabind.ivRemoveFrontSideOfIdCard)
                    }
                    else -> {
                        mViewModel.idCardBackPic.value = file
                        showPicked(file, mDatabind.ivUploadFrontReverseOfIdCard, mDatabind.ivRemoveFrontReverseOfIdCard)
                    }
                }
                // The licence and the portrait sides carry the fields to fill in.
                if (imageType != ImageType.LEGAL_PERSONAL_ID_CARD_BACK) {
                    mViewModel.baiduOcr(imageType.type, file.fileAttachId)
                }
            }, { showToast(it.msg) })
        }
        mViewModel.mBaiduOcrResult.observe(this) { result ->
            parseState(result, { ocr ->
                when {
                    // The licence fills the company name, credit code and address. ID results fill
                    // the agent's or the legal person's name and number, chosen by isAgent. Null
                    // OCR fields leave what the user typed.
                    imageType == ImageType.BUSINESS_LICENSE -> {
                        ocr.custName?.let { mDatabind.etEnterpriseName.setText(it) }
                        ocr.uscc?.let { mDatabind.etUscc.setText(it) }
                        ocr.addressDetail?.let { mDatabind.etCorporateAddress.setText(it) }
                    }
                    isAgent -> {
                        ocr.custName?.let { mDatabind.etAgentName.setText(it) }
                        ocr.custIdNo?.let { mDatabind.etAgentIdCardNo.setText(it) }
                    }
                    else -> {
                        ocr.custName?.let { mDatabind.etCorporationName.setText(it) }
                        ocr.custIdNo?.let { mDatabind.etIdCardOfCorporation.setText(it) }
                    }
                }
            }, { showToast(it.msg) })
        }
        mViewModel.sendSmsResult.observe(this) { result ->
            parseState(result, {
                // Only the agent code goes through sendSms, so the agent button's countdown is the
                // one started here.
                graphCodeDialog?.dismiss()
                mDatabind.tvAgentGetCaptcha.startCountDown()
                showSuccess("验证码发送成功")
            }, { showToast(it.msg) })
        }
        mViewModel.mEnterpriseRealNameSendSmsResult.observe(this) { result ->
            parseState(result, {
                // Saving the flowId lets the next button proceed. The legal person's code button
                // counts down only after the server accepts the form and returns the flowId.
                mViewModel.flowId.value = it
                mDatabind.tvGetCaptcha.startCountDown()
                showSuccess("验证码发送成功")
            }, { showToast(it.msg) })
        }
        // The e-sign page finishes the check; its result goes to the hosting activity.
        mViewModel.mEnterpriseRealNameCheckResult.observe(this) { result ->
            parseState(result, { EsignSdk.getInstance().startH5Activity(requireActivity(), it.url) }, { showToast(it.msg) })
        }
    }
}
