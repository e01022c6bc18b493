/*
 * Handles a successful SMS send by starting the countdown, dismissing the graphic-code dialog held
 * by the activity and showing a success message.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showSuccess

class BidCaptchaSentObserver(private val activity: BidVehicleInfoActivity) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        activity.mDatabind.tvGetCaptcha.startCountDown()
        activity.loadingDialog()?.dismiss()
        showSuccess("验证码发送成功")
    }
}
