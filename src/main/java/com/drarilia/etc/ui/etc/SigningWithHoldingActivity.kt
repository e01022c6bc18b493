/*
 * Collects a bank card's details for a withholding agreement, requests an SMS code, then submits
 * the signing. Public fields hold the form state, read and written by the top-level functions at
 * the end: bankTypeIndex chooses debit or credit, verifyCodeNo is stored by saveVerifyCodeNo, and
 * orderRelationId and isFromSuccess come from the intent. initData asks for the existing signing
 * info, and handleSigningInfo either sends an already signed card to the signing page or pre-fills
 * the holder's details. submit() validates the form and sends one map to the view model.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivitySigningWithHoldingBinding
import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.isBankCard
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.SigningWithHoldingViewModel
import com.drarilia.etc.ui.dialog.DateDialog

/**
 * 银行卡代扣签约：填写银行卡信息，短信验证后签约；已签约时转到签约信息页
 */
class SigningWithHoldingActivity : BaseActivity<SigningWithHoldingViewModel, ActivitySigningWithHoldingBinding>() {

    /**
     * Index into bankTypeNames: 0 is the debit card, any other value credit; submit sends it plus
     * one, so 1 for debit and 2 for credit.
     */
    var bankTypeIndex = 0
    val bankTypeNames = arrayListOf("借记卡", "信用卡")
    /**
     * Null until saveVerifyCodeNo stores it; submit refuses to sign while it is null.
     */
    var verifyCodeNo: String? = null
    var activeType: Int? = null
    var isFromSuccess = false
    var orderRelationId: String? = null

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. A result without data or without "bankName", such as backing out of the search,
     * leaves the chosen bank as it was.
     */
    private val bankLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.getStringExtra("bankName")?.let { name -> mDatabind.tvBankOfDeposit.text = name }
    }

    companion object {
        fun start(
            context: Context,
            isActivation: Boolean,
            withholdingAgreementApply: String?,
            isFromSuccess: Boolean = false,
            isFromMine: Boolean = false,
            activeType: Int? = null
        ) {
            val intent = Intent(context, SigningWithHoldingActivity::class.java)
            intent.putExtra("isActivation", isActivation)
            intent.putExtra("withholdingAgreementApply", withholdingAgreementApply)
            intent.putExtra("isFromSuccess", isFromSuccess)
            intent.putExtra("isFromMine", isFromMine)
            // Put only when given, so the receiving side can tell an absent type from any Int.
            activeType?.let { intent.putExtra("activeType", it) }
            context.startActivity(intent)
        }
    }

    override fun createDataBinding() = ActivitySigningWithHoldingBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        orderRelationId = intent.getStringExtra("withholdingAgreementApply")
        isFromSuccess = intent.getBooleanExtra("isFromSuccess", false)
        // The hasExtra check keeps an absent type null instead of taking the getIntExtra default.
        activeType = if (intent.hasExtra("activeType")) intent.getIntExtra("activeType", 1) else null
        mDatabind.includeToolbar.toolbar.initToolbar("签约代扣") {
            hideKeyboard()
            finish()
        }
        // Applies the initial selection, index 0, through the same handler type the dialog uses,
        // so the form starts in the debit state.
        BankTypeSelectedHandler(this).invoke(bankTypeIndex, bankTypeNames[bankTypeIndex])
        mDatabind.bankTypeText.clickNoRepeat {
            showSingleChoiceDialog(context, bankTypeNames, BankTypeSelectedHandler(this))
        }
        mDatabind.llBankOfDeposit.clickNoRepeat {
            bankLauncher.launch(Intent(context, SearchBankActivity::class.java))
        }
        mDatabind.tvCreditCardExpirationDate.clickNoRepeat {
            DateDialog.Builder(context).setListener(DatePickedListener(mDatabind.tvCreditCardExpirationDate)).show()
        }
        mDatabind.getCaptchaButton.clickNoRepeat {
            val phone = mDatabind.etPhoneOfBank.textOf()
            // Only the phone is checked before the SMS is requested; the card number is sent as
            // typed.
            if (!phone.isPhone()) {
                showToast("请输入正确的银行预留手机号")
                return@clickNoRepeat
            }
            viewModel.personalSignSendSms(mapOf("bankPhone" to phone, "bankAccount" to mDatabind.etBankCardNo.textOf()))
        }
        mDatabind.tvNext.clickNoRepeat { submit() }
        mDatabind.tvSkip.clickNoRepeat { GoMainAction(this).invoke() }
    }

    override fun initData() {
        viewModel.getThirdWithhold()
    }

    override fun createObserver() {
        viewModel.signingWithHoldingInfoResult.observe(this) { parseState(it, SigningInfoHandler(this), SigningInfoErrorHandler) }
        viewModel.personalSignSendSmsResult.observe(this) { parseState(it, SmsSentHandler(this), SmsErrorHandler) }
        viewModel.signResult.observe(this) { parseState(it, SignSuccessHandler(this), SignErrorHandler) }
    }

    private fun submit() {
        val isCredit = bankTypeIndex != 0
        // Checks run top to bottom and only the first failure is shown; the two credit checks
        // apply only when isCredit, and the security code must be exactly 3 characters.
        val message = when {
            !mDatabind.etBankCardNo.textOf().isBankCard() -> "请输入正确的银行卡号"
            mDatabind.tvBankOfDeposit.isEmptyText() -> "请选择开户银行"
            isCredit && mDatabind.tvCreditCardExpirationDate.isEmptyText() -> "请选择信用卡有效期"
            isCredit && mDatabind.etCreditCardSecurityCode.textOf().length != 3 -> "请输入信用卡安全码"
            !mDatabind.etPhoneOfBank.textOf().isPhone() -> "请输入正确的银行预留手机号"
            verifyCodeNo == null -> "请先获取验证码"
            mDatabind.etCaptcha.isEmptyText() -> "请输入验证码"
            else -> null
        }
        if (message != null) {
            showToast(message)
            return
        }
        // Name and ID number are read from their fields even when handleSigningInfo has hidden
        // those rows. verifyCodeNo!! is non-null here because the null case returned above.
        val map = mutableMapOf<String, Any>(
            "bankCardType" to bankTypeIndex + 1,
            "bankAccount" to mDatabind.etBankCardNo.textOf(),
            "bankName" to mDatabind.tvBankOfDeposit.textOf(),
            "bankAccountName" to mDatabind.etName.textOf(),
            "signIdNo" to mDatabind.etIdCardNo.textOf(),
            "bankPhone" to mDatabind.etPhoneOfBank.textOf(),
            "verifyCode" to mDatabind.etCaptcha.textOf(),
            "verifyCodeNo" to verifyCodeNo!!
        )
        if (isCredit) {
            map["creditCardExpirationDate"] = mDatabind.tvCreditCardExpirationDate.textOf()
            map["creditCardSecurityCode"] = mDatabind.etCreditCardSecurityCode.textOf()
        }
        // The order relation id is added only when the intent carried one.
        orderRelationId?.let { map["orderRelationId"] = it }
        viewModel.sign(map)
    }
}

/** The SMS code's number, sent back with the code when signing. */
fun saveVerifyCodeNo(activity: SigningWithHoldingActivity, verifyCodeNo: String?) {
    activity.verifyCodeNo = verifyCodeNo
}

/** The activation type the success page offers, as the signing was started with. */
fun getSigningType(activity: SigningWithHoldingActivity): Int? = activity.activeType

/**
 * A card already signed shows its signing page (unless this is the change of card started there);
 * otherwise the holder's name and ID number are filled in, and hidden for a company (userProperties 1).
 */
fun handleSigningInfo(activity: SigningWithHoldingActivity, info: SigningWithHoldingInfo) {
    // On this branch the pre-fill below is skipped, and the activity finishes after opening the
    // signing page with this info.
    if (info.signStatus == 1 && !activity.isFromSuccess) {
        SigningWithHoldingSuccessActivity.start(activity, activity.orderRelationId, info)
        activity.finish()
        return
    }
    val binding = activity.mDatabind
    binding.etName.setText(info.bankAccountName)
    binding.etIdCardNo.setText(info.signIdNo)
    // The fields are filled before the rows are hidden, so for userProperties 1 the hidden values
    // are still what submit sends.
    binding.llName.setVisible(info.userProperties != 1)
    binding.lineName.setVisible(info.userProperties != 1)
    binding.llIdCardNo.setVisible(info.userProperties != 1)
    binding.lineIdCardNo.setVisible(info.userProperties != 1)
}
