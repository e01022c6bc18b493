// Backend replacement: the account and start endpoints (captcha, SMS codes, login, register, password
// reset, user info and balance, banners, agreements, system config, file upload).
package server

import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

object CoreEndpoints : Endpoints {
    private val random = SecureRandom()

    override fun register(r: Routes) {
        r.open("getGraphCode") {
            val code = (1..4).joinToString("") { random.nextInt(10).toString() }
            val uuid = UUID.randomUUID().toString().replace("-", "")
            store.insert("graphCodes", store.record("uuid" to uuid, "code" to code))
            store.record("uuid" to uuid, "img" to Base64.getEncoder().encodeToString(captchaPng(code)))
        }
        // Needs the captcha answer (code) of uuid; type 1 register or bind, 2 reset the password.
        // These answers carry data true: the app reads a success's data as non-null.
        r.open("sendSms") {
            val mobile = need("mobile")
            if (!mobile.matches(Regex("1\\d{10}"))) fail("手机号格式不正确")
            val captcha = store.find("graphCodes", "uuid", need("uuid"))
            if (captcha == null || !captcha.text("code").equals(str("code"), ignoreCase = true)) fail("图形验证码错误")
            if (int("type") == 2 && userByMobile(mobile) == null) fail("该手机号未注册")
            store.list("graphCodes").remove(captcha)
            // The console stands in for the phone that receives the text.
            println("SMS to $mobile: code ${store.issueSms(mobile, int("type"))}")
            true
        }
        // grantType "password" (username = mobile, password), "sms" (mobile, code; a new number
        // gets an account) or "wechat" (code).
        r.open("login") {
            val user = when (need("grantType")) {
                "password" -> userByMobile(str("username") ?: need("mobile"))
                    ?.takeIf { it.text("password") == need("password") } ?: fail("账号或密码错误")
                "sms" -> {
                    val mobile = need("mobile")
                    if (!store.checkSms(mobile, str("code"))) fail("验证码错误或已失效")
                    userByMobile(mobile) ?: newUser(mobile, null)
                }
                // The code stands for the WeChat account; one bound to no phone gets its openId back, no token.
                "wechat" -> store.find("users", "openId", need("code")) ?: return@open store.record("openId" to need("code"))
                else -> fail("不支持的登录方式")
            }
            store.record("token" to store.newSession(user), "sysUserId" to user.text("sysUserId"), "mobile" to user.text("mobile"))
        }
        r.open("register") {
            val mobile = need("mobile")
            if (userByMobile(mobile) != null) fail("该手机号已注册")
            val password = need("password")
            if (!store.checkSms(mobile, str("code"))) fail("验证码错误或已失效")
            newUser(mobile, password)
            true
        }
        r.open("forgetPwd") {
            val user = userByMobile(need("mobile")) ?: fail("该手机号未注册")
            val password = need("password")
            if (!store.checkSms(user.text("mobile"), str("code"))) fail("验证码错误或已失效")
            user.addProperty("password", password)
            true
        }
        r.user("getUserInfo") { user.deepCopy().apply { remove("password") } }
        r.user("getUserMoney") {
            store.find("userAssets", "sysUserId", userId)
                ?: store.insert("userAssets", store.record("sysUserId" to userId, "balance" to "0.00"))
        }
        // Banners of a position, in "sort" order.
        r.open("getBanner") {
            page(store.list("banners").filter { b -> str("position")?.let { b.text("position") == it } ?: true }
                .sortedBy { it.text("sort")?.toIntOrNull() ?: 0 })
        }
        // Articles of a dictionary entry (dicId); a record with a type shows only for that type.
        r.open("getAgreementDetails") {
            store.findAll("articles", "dicId", need("dicId")).filter { a -> a.text("type")?.let { it == str("type") } ?: true }
        }
        r.open("getSysConfig") { store.find("sysConfig", "configKey", need("configKey"))?.text("configValue") }
        r.user("uploadFile") { store.saveFile(uploads.firstOrNull() ?: fail("请选择文件"), int("type")) }
    }

    private fun Call.userByMobile(mobile: String): JsonObject? = store.find("users", "mobile", mobile)

    private fun Call.newUser(mobile: String, password: String?): JsonObject {
        val id = store.newId()
        return store.insert("users", store.record("id" to id, "sysUserId" to id, "mobile" to mobile,
            "password" to password, "name" to "用户" + mobile.takeLast(4), "headFile" to null))
    }

    /** A PNG of [code] in a 5x7 dot font, scaled 4 times, on a light background with noise. */
    private fun captchaPng(code: String): ByteArray {
        val img = BufferedImage(code.length * 24 + 16, 44, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until img.width) for (y in 0 until img.height) {
            img.setRGB(x, y, if (random.nextInt(12) == 0) 0x9E9E9E else 0xF2F4F7)
        }
        code.forEachIndexed { i, c ->
            val rows = DIGITS[c - '0'].split(' ')
            for (row in 0 until 7) for (col in 0 until 5) {
                if (rows[row][col] == '1') for (dx in 0 until 4) for (dy in 0 until 4) {
                    img.setRGB(10 + i * 24 + col * 4 + dx, 8 + row * 4 + dy, 0x1F4E9A)
                }
            }
        }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private val DIGITS = listOf(
        "01110 10001 10011 10101 11001 10001 01110", "00100 01100 00100 00100 00100 00100 01110",
        "01110 10001 00001 00010 00100 01000 11111", "11111 00010 00100 00010 00001 10001 01110",
        "00010 00110 01010 10010 11111 00010 00010", "11111 10000 11110 00001 00001 10001 01110",
        "00110 01000 10000 11110 10001 10001 01110", "11111 00001 00010 00100 01000 01000 01000",
        "01110 10001 10001 01110 10001 10001 01110", "01110 10001 10001 01111 00001 00010 01100",
    )
}
