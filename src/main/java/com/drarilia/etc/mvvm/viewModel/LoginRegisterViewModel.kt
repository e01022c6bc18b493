/*
 * Holds the state of the login and registration screens and sends account requests through a
 * repository. Most action methods put their arguments into a map keyed by request field names and
 * pass a repository call to the shared request helper. The helper either writes the outcome into
 * that action's result holder for the view to observe, or passes it to callbacks. The form fields
 * are only stored here and never read by these methods.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.db.model.bean.LoginInfo
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.mvvm.repository.LoginRegisterRepository
import com.drarilia.etc.utils.SingleLiveEvent

class LoginRegisterViewModel: RoomViewModel() {

    /**
     * One repository per view model, shared by every request method below.
     */
    private val repository = LoginRegisterRepository()

    /**
     * Form input and visibility flags for the view; the request methods take their values as
     * parameters instead of reading these.
     */
    var phone = SingleLiveEvent<String>()
    var pwd = SingleLiveEvent<String>()
    var captcha = SingleLiveEvent<String>()
    var pwd2 = SingleLiveEvent<String>()
    var isShowPwd = SingleLiveEvent<Boolean>()
    var isShowPwd2 = SingleLiveEvent<Boolean>()
    var loginType = SingleLiveEvent<Int>()

    /**
     * Not read here either: sendSms gets its code and uuid as arguments.
     */
    var uuid = SingleLiveEvent<String>()
    var code = SingleLiveEvent<String>()
    var isLogin = SingleLiveEvent<Boolean>()
    /**
     * Written only by loginReq, and only when the response carries data.
     */
    var loginInfo = SingleLiveEvent<LoginInfo>()

    /**
     * Each holder receives the state of exactly one request method with the matching name.
     */
    var registerResult = SingleLiveEvent<ResultState<Any>>()
    var bindMobileResult = SingleLiveEvent<ResultState<Any>>()
    var sendSmsResult = SingleLiveEvent<ResultState<Any>>()
    var forgetPwdResult = SingleLiveEvent<ResultState<Any>>()
    var updateMobileByMobileResult = SingleLiveEvent<ResultState<Any>>()
    var updateMobileByPwdResult = SingleLiveEvent<ResultState<Any>>()

    /**
     * Filled by getUserInfo, which runs without a loading dialog.
     */
    var userInfoResult = MutableLiveData<ResultState<UserInfo>>()






    /*登录*/
    fun loginReq(
        username: String? = null,
        password: String? = null,
        grantType: String,
        mobile: String? = null,
        code: String? = null,
        token: String? = null
    ) {
        // Shows a loading dialog while the request runs; a failure only shows its message and never
        // reaches `loginInfo`.
        request({ repository.loginReq(username, password, grantType, mobile, code, token) },
            success = { data ->
                if (data != null) {
                    // A successful but empty response leaves the previous value untouched, so
                    // observers see no change.
                    loginInfo.value = data
                }
            }, error = LoginErrorToast, isShowDialog = true, loadingMessage = "登录中")
    }

    /*获取个人信息*/
    fun getUserInfo(){
        request(
            block = { repository.getUserInfo() },
            resultState = userInfoResult,
            isShowDialog = false
        )
    }

    /*发送验证码*/
    fun sendSms(code: String, uuid: String, mobile: String, type: Int) {
        // For sendSms("1234", "u1", "m1", 2) the map is {code=1234, uuid=u1, mobile=m1, type=2},
        // with type still an Int.
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["code"] = code
        map["uuid"] = uuid
        map["mobile"] = mobile
        map["type"] = type
        request({ repository.sendSms(map) }, sendSmsResult, true, loadingMessage = "提交中...")
    }

    /*注册*/
    fun register(code: String, mobile: String, password: String) {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["code"] = code
        map["mobile"] = mobile
        map["password"] = password
        // Outcome goes to registerResult, with the same loading message as the other submit
        // actions.
        request({ repository.register(map) }, registerResult, true, loadingMessage = "提交中...")
    }

    /*获取用户车辆信息*/
    fun getUserCar() {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["platform"] = "android"
        // Both callbacks are empty, so the car data and any error are discarded.
        request({ repository.getUserCar(map) }, { }, { }, false)
    }

    /*获取用户可用金额*/
    fun getUserMoney() {
        // The assets go to the cache and the app view model; a failure is dropped.
        request({ repository.getUserMoney() }, UserMoneySuccessHandler, UserMoneyErrorHandler, false)
    }

    /*绑定手机号*/
    fun bindMobile(code: String, mobile: String, openId: String) {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["code"] = code
        map["mobile"] = mobile
        map["openId"] = openId
        // Binds a phone number to the account that openId identifies, confirmed by the SMS code.
        request({ repository.bindMobile(map) }, bindMobileResult, true, loadingMessage = "提交中...")
    }

    /*忘记密码*/
    fun forgetPwd(code: String, mobile: String, password: String) {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["code"] = code
        map["mobile"] = mobile
        map["password"] = password
        request({ repository.forgetPwd(map) }, forgetPwdResult, true, loadingMessage = "提交中...")
    }

    /*修改手机号（原手机号）*/
    fun updateMobileByMobile(code: String, mobile: String, newCode: String, newMobile: String) {
        // Confirms the change with the current number and its code, plus a code for the new
        // number.
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["code"] = code
        map["mobile"] = mobile
        map["newCode"] = newCode
        map["newMobile"] = newMobile
        request({ repository.updateMobileByMobile(map) }, updateMobileByMobileResult, true, loadingMessage = "提交中...")
    }

    /*修改手机号（密码）*/
    fun updateMobileByPwd(mobile: String, newCode: String, newMobile: String, password: String) {
        // Same change as updateMobileByMobile, but the password stands in for the current number's
        // code.
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["mobile"] = mobile
        map["newCode"] = newCode
        map["newMobile"] = newMobile
        map["password"] = password
        request({ repository.updateMobileByPwd(map) }, updateMobileByPwdResult, true, loadingMessage = "提交中...")
    }

    /*上报友盟token*/
    fun bindUPush(token: String) {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["token"] = token
        // Sends the push token with no dialog; the outcome is ignored.
        request({ repository.bindUPush(map) }, { }, { }, false)
    }

}
