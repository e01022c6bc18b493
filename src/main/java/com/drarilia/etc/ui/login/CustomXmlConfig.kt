/*
 * Builds the one-tap phone login page shown by the verify helper. It clears earlier registered
 * views, lays a custom full-screen layout over the page, and sets colours, offsets and privacy
 * text for the built-in number, login button and privacy row. Buttons in the custom layout close
 * the page, open LoginActivity in another mode, or post a login request on the event bus. A
 * privacy-checked flag kept in this object is written by the helper's UI click listener and read
 * by the WeChat button.
 */
package com.drarilia.etc.ui.login

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.R
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject
import timber.log.Timber

class CustomXmlConfig(activity: Activity?, authHelper: UMVerifyHelper?) :
    BaseAuthUiConfig(activity, authHelper) {

    /**
     * Mirrors the page's privacy checkbox. It starts false to match setPrivacyState(false) below,
     * and only onCheckStateChanged changes it.
     */
    private var isPrivacyChecked: Boolean = false

    /**
     * Reads the "isChecked" flag from the JSON data of a UI click event. If the data is not valid
     * JSON, an empty object is used. If the key is missing, the current value is kept, so clicks
     * on other controls never reset the flag.
     */
    private fun onCheckStateChanged(code: String, msg: Context, data: String) {
        val jb = runCatching { JSONObject(data) }.getOrNull() ?: JSONObject()
        isPrivacyChecked = jb.optBoolean("isChecked", isPrivacyChecked)
        Timber.d(code + data)
    }

    override fun configAuthPage() {
        authHelper.run {
            // Clearing earlier registered XML and view configs first keeps repeated calls from
            // stacking layouts on the page.
            removeAuthRegisterXmlConfig();
            removeAuthRegisterViewConfig();
            // API 26 follows the orientation of the activity behind, other versions use sensor portrait
            val screenOrientation =
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            // The same orientation value is passed again to setScreenOrientation in the UI config
            // below, so both use one setting.
            configureScreenSize(screenOrientation)
            addAuthRegisterXmlConfig(
                UMAuthRegisterXmlConfig.Builder()
                    .setLayout(
                        R.layout.custom_full_port,
                        object : UMAbstractPnsViewDelegate() {
                            override fun onViewCreated(view: View) {
                                findViewById(R.id.btn_back).clickNoRepeat {
                                    authHelper.quitLoginPage()
                                }
                                findViewById(R.id.tvd_captcha_login).clickNoRepeat {
                                    // Opens LoginActivity with mode 2, then closes the auth page
                                    // 500 ms later through the clicked view's handler, so the new
                                    // screen is started before this page goes away. The password
                                    // button below does the same with mode 3.
                                    LoginActivity.launch(mContext, 2);
                                    it.postDelayed({
                                        authHelper.quitLoginPage()
                                    }, 500)
                                }
                                findViewById(R.id.tvd_pwd_login).clickNoRepeat {
                                    LoginActivity.launch(mContext, 3);
                                    it.postDelayed({
                                        authHelper.quitLoginPage()
                                    }, 500)
                                }
                                findViewById(R.id.tvd_wechat_login).clickNoRepeat {
                                    // Blocks WeChat login with a toast until the checkbox is
                                    // ticked. Once it is ticked, posts 4 on the "to_login" channel
                                    // across processes instead of starting a screen here.
                                    if(!isPrivacyChecked){
                                        showToast("请阅读并同意《隐私政策》和《注册服务协议》、")
                                    }else{
                                        LiveEventBus.get("to_login",Int::class.java).postAcrossProcess(4)
                                    }
                                }
                            }
                        })
                    .build()
            )
            // Routes every UI click event from the helper through onCheckStateChanged, which is
            // how isPrivacyChecked follows the checkbox.
            setUIClickListener { code, msg, data ->
                onCheckStateChanged(
                    code,
                    msg,
                    data
                )
            }
            // Bottom offsets are derived from heightDp: (heightDp - 45) / 2 centres the 45 dp
            // login button vertically, the slogan sits 60 dp above that and the privacy row 50 dp
            // below it. For heightDp 745, the button offset is 350, the slogan 410 and the privacy
            // row 300.
            setAuthUIConfig(
                UMAuthUIConfig.Builder()
                    .setAppPrivacyOne("《隐私政策》", "https://www.company.example/messageAgreementInfo/1/2")
                    .setAppPrivacyColor(Color.GRAY, Color.parseColor("#3CCC97"))
                    .setNavHidden(true)
                    .setLogoHidden(true)
                    .setSloganHidden(false)
                    .setSloganOffsetY_B((heightDp - 45) / 2 + 60)
                    .setSwitchAccHidden(true)
                    .setPrivacyState(false)
                    .setPrivacyOperatorIndex(1)
                    .setProtocolGravity(Gravity.START or Gravity.CENTER.toInt())
                    .setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)
                    .setLogBtnOffsetY_B((heightDp - 45) / 2)
                    .setLogBtnHeight(45)
                    .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bottom_btn_bg))
                    .setPrivacyOffsetY_B((heightDp - 45) / 2 - 50)
                    .setWebViewStatusBarColor(Color.WHITE)
                    .setCheckboxHidden(false)
                    .setCheckedImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.custom_checkbox_selector))
                    .setCheckBoxHeight(16)
                    .setCheckBoxWidth(16)
                    .setLightColor(true)
                    .setNavReturnImgDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_back))
                    .setStatusBarColor(Color.WHITE)
                    .setWebViewStatusBarColor(ContextCompat.getColor(mContext, R.color.white))
                    .setWebNavReturnImgDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_back))
                    .setWebNavColor(ContextCompat.getColor(mContext, R.color.white))
                    .setWebNavTextColor(ContextCompat.getColor(mContext, R.color.title_color))
                    .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                    .setWebNavTextSizeDp(20)
                    .setNumberSizeDp(20)
                    .setNumberColor(Color.BLACK)
                    .setAuthPageActIn("in_activity", "out_activity")
                    .setAuthPageActOut("in_activity", "out_activity")
                    .setVendorPrivacyPrefix("《")
                    .setVendorPrivacySuffix("》")
                    .setPageBackgroundDrawable(ColorDrawable(Color.WHITE))
                    //设置logo图片路径
                    .setLogoImgPath("mytel_app_launcher")
                    .setLogBtnBackgroundPath("login_btn_bg")
                    .setScreenOrientation(screenOrientation)
                    .create()
            )
        }
    }
}
