/*
 * Generic response envelope holding a code of any type, a message and a payload.
 */
package com.drarilia.etc.netWork

data class ResponseData<out T>(val code : Any, val msg : String, val data : T) {

}
