package com.drarilia.etc.netWork

/**
 * The server's answer: success with code "0", or success false with a numeric code string and a
 * message ("401": token expired or missing).
 */
data class BaseResponse<out T>(val code: String, val msg: String, val data: T, val success: Boolean)
