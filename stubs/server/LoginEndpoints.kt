// Backend replacement: the account endpoints of the login area (bind a phone to a WeChat account,
// change the login phone by its SMS code or by the password).
package server

object LoginEndpoints : Endpoints {
    override fun register(r: Routes) {
        // The phone's account (a new one for a new number) takes the WeChat openId.
        r.open("bindMobile") {
            val mobile = need("mobile")
            val openId = need("openId")
            if (!store.checkSms(mobile, str("code"))) fail("验证码错误或已失效")
            store.list("users").filter { it.text("openId") == openId }.forEach { it.remove("openId") }
            val user = store.find("users", "mobile", mobile) ?: store.insert("users", store.newId().let {
                store.record("id" to it, "sysUserId" to it, "mobile" to mobile, "name" to "用户" + mobile.takeLast(4))
            })
            user.addProperty("openId", openId)
            true
        }
        r.user("updateMobileByMobile") {
            if (need("mobile") != user.text("mobile") || !store.checkSms(user.text("mobile"), str("code"))) fail("原手机号验证码错误")
            changeMobile()
        }
        r.user("updateMobileByPwd") {
            if (need("password") != user.text("password")) fail("登录密码错误")
            changeMobile()
        }
    }

    /** Moves the user to newMobile once its SMS code (newCode) checks out. */
    private fun Call.changeMobile(): Any {
        val newMobile = need("newMobile")
        if (store.find("users", "mobile", newMobile) != null) fail("该手机号已注册")
        if (!store.checkSms(newMobile, str("newCode"))) fail("新手机号验证码错误")
        user.addProperty("mobile", newMobile)
        return true
    }
}
