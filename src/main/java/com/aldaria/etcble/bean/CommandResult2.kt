package com.aldaria.etcble.bean

/** Result of a WJ SDK call: code 0 is success, message the reply as hex or the error text. */
class CommandResult2 {
    @JvmField var resultCode = 0
    @JvmField var message = ""

    fun setResultCode(code: Int) {
        resultCode = code
    }

    fun setMessage(text: String) {
        message = text
    }

    val code get() = resultCode
    val ServiceInfo get() = message
    fun errorMessage() = message
}
