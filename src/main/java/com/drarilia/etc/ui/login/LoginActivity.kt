/*
 * Drives login. loginType in the view model picks which layouts and tabs show, and switching to
 * type 1 opens the carrier's token page. Every way ends in loginReq. Its loginInfo either opens
 * phone binding for a WeChat account or stores the token and fetches the user's info and balance.
 * The user-info result then goes to the success or failure handler. SMS codes are requested
 * through a graphic-code dialog that is kept in mBaseDialog so the send handlers can close it.
 */
package com.drarilia.etc.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.constants.AppConstants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentLoginBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.isAppInstalled
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel
import com.drarilia.etc.ui.dialog.GraphCodeDialog
import com.drarilia.etc.utils.CacheUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.umverify.UMTokenResultListener
import com.umeng.umverify.UMVerifyHelper
import org.json.JSONObject

/**
 * Logs in by the carrier's one-key page (type 1), an SMS code (2), the password (3) or WeChat (4).
 * One-key login that fails falls back to the code login.
 */
class LoginActivity : BaseActivity<LoginRegisterViewModel, FragmentLoginBinding>() {

    companion object {
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /** The graphic-code dialog of the code being sent; closed once the SMS is out. */
        fun loadingDialog(activity: LoginActivity): BaseDialog? = activity.mBaseDialog
    }

    private var mBaseDialog: BaseDialog? = null

    /**
     * Gives code outside this class read access to the binding.
     */
    val binding: FragmentLoginBinding get() = mDatabind

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initToolbar("登录") {
            hideKeyboard()
            finish()
        }
        // The layout receives the view model and the click handler as binding variables.
        mDatabind.viewModel = viewModel
        val handler = LoginClickHandler()
        mDatabind.listener = handler
        mDatabind.getCaptchaButton.clickNoRepeat { handler.getCaptcha() }
        mDatabind.loginText.clickNoRepeat { handler.login() }
        mDatabind.registerText.clickNoRepeat { RegisterActivity.start(this) }
        mDatabind.forgetPwdText.clickNoRepeat { ForgetPwdActivity.start(this) }
        // The agreement tab keeps its ticked state in isSelected, which isAgreed reads.
        mDatabind.userAgreementTab.clickNoRepeat { it.isSelected = !it.isSelected }
        mDatabind.aKeyLoginTab.clickNoRepeat { viewModel.loginType.value = 1 }
        mDatabind.captchaLoginTab.clickNoRepeat { viewModel.loginType.value = 2 }
        mDatabind.pwdLoginTab.clickNoRepeat { viewModel.loginType.value = 3 }
        // WeChat checks the agreement right here; the other tabs only switch layouts.
        mDatabind.wechatLoginTab.clickNoRepeat { if (handler.isAgreed()) handler.wechatLogin() }
    }

    override fun createObserver() {
        viewModel.loginType.observe(this) { type ->
            mDatabind.aKeyLoginLayout.setVisible(type == 1)
            // Types 2 and 3 share this layout; within it, type 3 shows the password field instead
            // of the code field.
            mDatabind.captchaLoginLayout.setVisible(type != 1)
            mDatabind.captchaLayout.setVisible(type != 3)
            mDatabind.pwdLayout.setVisible(type == 3)
            mDatabind.loginTips.text = if (type == 3) "密码登录" else "验证码登录"
            // Each tab is hidden while its own type is showing, so only the other ways can be
            // picked.
            mDatabind.aKeyLoginTab.setVisible(type != 1)
            mDatabind.captchaLoginTab.setVisible(type != 2)
            mDatabind.pwdLoginTab.setVisible(type != 3)
            // Every switch to type 1, including the default launch, opens the carrier page again.
            if (type == 1) oneKeyLogin()
        }
        viewModel.sendSmsResult.observe(this) {
            parseState(it, CodeSentHandler(this), CodeSendFailureHandler(this))
        }
        // A token means logged in; a WeChat account bound to no phone binds one first.
        viewModel.loginInfo.observe(this) {
            // With no token, only a WeChat login that returned an openId goes on to binding;
            // otherwise nothing happens here.
            if (it.token.isNullOrEmpty()) {
                it.openId?.let { openId -> BindPhoneActivity.start(this, openId) }
            } else {
                // The token is cached and pushed to the app-wide view model before the user info
                // is requested.
                CacheUtil.token = it.token
                CacheUtil.isLogin = true
                appViewModel.tokenLiveData.value = it.token
                viewModel.getUserInfo()
                viewModel.getUserMoney()
            }
        }
        viewModel.userInfoResult.observe(this) {
            parseState(it, LoginSuccessHandler(this), LoginFailureHandler)
        }
        // The WeChat app hands its auth code back through this event.
        LiveEventBus.get(AppConstants.GET_WE_CHAT_AUTH_CODE_EVENT, String::class.java).observe(this) {
            // The auth code goes through the same loginReq as the other ways, with grant type
            // wechat.
            viewModel.loginReq(grantType = "wechat", code = it)
        }
    }

    override fun initData() {
        // A launch without a type opens the one-key login.
        val type = intent.getIntExtra("type", 1)
        if (type == 4) {
            // Type 4 shows the code login underneath while WeChat is asked for an auth code. This
            // path skips the agreement check made by the WeChat tab.
            viewModel.loginType.value = 2
            mDatabind.listener?.wechatLogin()
        } else {
            viewModel.loginType.value = type
        }
    }

    /** The carrier's page gives a token, or the code login takes over. */
    private fun oneKeyLogin() {
        val helper = UMVerifyHelper.getInstance(this, null)
        helper.setAuthListener(object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String) {
                helper.quitLoginPage()
                // Sends the token field of the result JSON; optString gives an empty string if
                // that field is missing.
                viewModel.loginReq(grantType = "onekey", token = JSONObject(ret).optString("token"))
            }

            override fun onTokenFailed(ret: String) {
                helper.quitLoginPage()
                showToast("一键登录不可用，请使用验证码登录")
                viewModel.loginType.value = 2
            }
        })
        BaseAuthUiConfig.createConfig(this, helper).configAuthPage()
        // 5000 is the time limit passed to the token request.
        helper.getLoginToken(this, 5000)
    }

    inner class LoginClickHandler {

        fun getCaptcha() {
            if (mDatabind.phoneEdit.isEmptyText()) {
                showToast("请输入手机号")
            } else if (!mDatabind.phoneEdit.textOf().isPhone()) {
                showToast("请输入正确手机号")
            } else {
                GraphCodeDialog.Builder(mActivity)
                    .setPhone(mDatabind.phoneEdit.textOf())
                    .setConfirmListener(object : GraphCodeDialog.OnConfirmListener {
                        override fun onConfirm(dialog: BaseDialog?, uuid: String, code: String) {
                            mBaseDialog = dialog
                            // The dialog is kept before sending so the result handlers can close
                            // it. This page sends type 3; the change-phone pages send 4.
                            viewModel.sendSms(code, uuid, mDatabind.phoneEdit.textOf(), 3)
                        }
                    }).show()
            }
        }

        fun login() {
            // Any type other than 3, including 1, is validated and sent as a code login.
            val isPwd = viewModel.loginType.value == 3
            when {
                mDatabind.phoneEdit.isEmptyText() -> showToast("请输入手机号")
                !mDatabind.phoneEdit.textOf().isPhone() -> showToast("请输入正确手机号")
                isPwd && mDatabind.pwdEdit.isEmptyText() -> showToast("请输入密码")
                !isPwd && mDatabind.captchaEdit.isEmptyText() -> showToast("请输入验证码")
                // Checks run in order and the first failure stops the login. An unticked agreement
                // shows only isAgreed's toast.
                !isAgreed() -> {}
                isPwd -> viewModel.loginReq(mDatabind.phoneEdit.textOf(), mDatabind.pwdEdit.textOf(), "password")
                else -> viewModel.loginReq(grantType = "sms", mobile = mDatabind.phoneEdit.textOf(), code = mDatabind.captchaEdit.textOf())
            }
        }

        /** The agreement is ticked; a toast asks for it when not. */
        fun isAgreed(): Boolean {
            if (!mDatabind.userAgreementTab.isSelected) showToast("请阅读并同意《用户协议》和《隐私政策》")
            return mDatabind.userAgreementTab.isSelected
        }

        /** Asks the WeChat app for an auth code; without it the other ways stay. */
        fun wechatLogin() {
            if (!isAppInstalled("com.tencent.mm")) {
                showToast("请先安装微信")
            } else {
                // Requests the snsapi_userinfo scope with the state "login"; the code comes back
                // through the event bus observed in createObserver.
                WXAPIFactory.createWXAPI(mActivity, AppConstants.WECHAT_APP_ID).sendReq(SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    state = "login"
                })
            }
        }
    }
}
