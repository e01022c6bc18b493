package com.drarilia.etc.db.model.bean

/** The login answer: the session token; a WeChat account bound to no phone gets only its openId. */
data class LoginInfo(val token: String? = null, val openId: String? = null)
