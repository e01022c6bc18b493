/*
 * Validation and formatting helpers for strings and floats. They cover regex checks for phone,
 * bank card, landline and 400/800 numbers, email, password and digit-only input, date reshaping,
 * and rounding floats to text. A device-type check reads two model characters, and an HTML rewrite
 * through Jsoup sizes image paragraphs to the screen width from EtcApplication's context. Each
 * function stands alone and keeps no state.
 */
package com.drarilia.etc.ext

import com.google.gson.Gson
import com.drarilia.etc.base.EtcApplication
import org.jsoup.Jsoup
import org.jsoup.select.Elements
import timber.log.Timber
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 验证手机格式
 */
fun String?.isPhone(): Boolean {
    // The length check runs before the regex, which needs a leading 1, then a digit from 3 to 9,
    // then nine more digits.
    if (this == null || this.length != 11) {
        return false
    }
    val p = "^1[3456789]\\d{9}$" // 验证手机号
    val p2: Pattern = Pattern.compile(p)
    val m: Matcher = p2.matcher(this)
    return m.matches()
}

/**
 * 验证银行卡格式
 */
fun String?.isBankCard(): Boolean {
    if (this == null) {
        return false
    }
    // Accepts 15 to 19 digits with a non-zero first digit. No checksum is applied.
    val p = "^([1-9]{1})(\\d{14,18})$"
    val p2: Pattern = Pattern.compile(p)
    val m: Matcher = p2.matcher(this)
    return m.matches()
}

fun String.changeFormat(): String {
    Timber.d(this)

    var formatted = this
    // Only 8-character input is reshaped, so "12345678" becomes "1234-56-78". Any other length
    // comes back unchanged.
    if (this.length == 8) {
        val year = this.substring(0, 4)
        val month = this.substring(4, 6)
        val day = this.substring(6, 8)
        formatted = "$year-$month-$day"
    }
    return formatted
}

/**
 * 验证电话格式
 */
fun String?.isTel(): Boolean {
    // A null or empty value gives false. Otherwise any one of six patterns matching is enough:
    // area-coded numbers, or 400/800 numbers with 7 or 8 trailing digits, each with or without a
    // hyphen.
    if (this.isNullOrEmpty()){
        return false
    }else{
        val isTel = Pattern.matches("^0(10|2[0-5|789]|[3-9]\\d{2})\\d{7,8}$", this)
        val isTelWithLine =
            Pattern.matches("^0(10|2[0-5|789]|[3-9]\\d{2})-\\d{7,8}$", this)
        val is400 = Pattern.matches("^400\\d{7,8}$", this)
        val is400WithLine = Pattern.matches("^400-\\d{7,8}$", this)
        val is800 = Pattern.matches("^800\\d{7,8}$", this)
        val is800WithLine = Pattern.matches("^800-\\d{7,8}$", this)
        return isTel || isTelWithLine || is400 || is400WithLine || is800 || is800WithLine
    }
}

/**
 * 验证邮箱格式
 */
fun String?.isEmail(): Boolean {
    return if (this == null) false else Pattern.matches(
        "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", this
    )
}

fun String.checkPwd(): Boolean {
    Timber.d("-------checkPwd------")
    // The lookaheads reject strings made only of digits or only of letters. "abc12345" passes, but
    // "12345678" fails.
    val regex = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}\$"
    val p: Pattern = Pattern.compile(regex)
    val m: Matcher = p.matcher(this)
    return m.matches()
}

fun String.isNumeric(): Boolean {
    Timber.d("-------checkPwd:$this------")
    // The `*` lets the empty string match, so "" returns true.
    val regex = "^[0-9]*"
    val p: Pattern = Pattern.compile(regex)
    val m: Matcher = p.matcher(this)
    return m.matches()
}

fun Any?.toJson(): String {
    return Gson().toJson(this)
}

fun Float?.floatToString(): String {
    if (this == null){
        return "0.00"
    }else{
        // Null gives "0.00". FLOOR keeps two decimals, so 1.239f becomes "1.23" before the %.2f
        // pass.
        val decimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
        // 设置舍入模式，向下取整
        decimalFormat.roundingMode = RoundingMode.FLOOR
        return String.format("%.2f", decimalFormat.format(this).toFloat())
    }
}

fun Float?.floatToString2(): String {
    if (this == null){
        return "0"
    }else{
        // UP rounds to one decimal away from zero, so 2.31f becomes "2.4", which %.2f prints as
        // "2.40".
        val decimalFormat = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))
        // 设置舍入模式，远离零方向舍入
        decimalFormat.roundingMode = RoundingMode.UP
        return String.format("%.2f", decimalFormat.format(this).toFloat())
    }
}

fun Float?.floatToString3(): String {
    if (this == null){
        return "0.0"
    }else{
        // The same rounding as floatToString2, printed with one decimal: 2.31f gives "2.4".
        val decimalFormat = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))
        // 设置舍入模式，远离零方向舍入
        decimalFormat.roundingMode = RoundingMode.UP
        return String.format("%.1f", decimalFormat.format(this).toFloat())
    }
}

/**根据型号第3~4位判断设备类型*/
fun String.isWjDevice(): Boolean{
    // This throws StringIndexOutOfBoundsException for strings shorter than 4 characters. Only "09"
    // returns true.
    val cutModel = substring(2, 4)
    when (cutModel) {
        "04" -> return false
        "09" -> return true
        "10" -> return false
    }
    return false
}

/**包含img标签的html进行处理*/
fun String.getNewData(): String {
    val doc = Jsoup.parse(this)
    // This matches paragraphs with an img anywhere inside them. The style attribute set below
    // replaces any existing one.
    val pList: Elements = doc.select("p:has(img)")
     for( p in pList ){
        p.attr("style", "text-align:center")
        p.attr("width", "${EtcApplication.appContext().getScreenWidth()}px").attr("height", "auto")
    }
    val imgList: Elements = doc.select("img")
    // Forcing every image to 100% width keeps it inside its paragraph's width.
    for (img in imgList) {
        img.attr("width", "100%").attr("height", "auto")
        img.attr("style", "max-width:100%;height:auto")
    }
    Timber.i("newData:",doc.toString())
    // The whole parsed document is serialized, including the html, head and body wrappers that
    // Jsoup adds.
    return doc.toString()
}
