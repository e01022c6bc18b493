package com.drarilia.etc.netWork

/**
 * A failed request: the server's code and message, or a NetConfig code for a transport error.
 */
class AppException(val code: String, val msg: String?) : Exception(msg) {
    val errorMsg: String get() = msg.orEmpty()
}
