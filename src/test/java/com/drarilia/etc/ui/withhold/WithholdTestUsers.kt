package com.drarilia.etc.ui.withhold

import com.drarilia.etc.TestBackend
import com.google.gson.JsonObject

/** A new user of the backend replacement per test, signed in, so the tests share no signings. */
fun newSignedInUser(): String {
    val store = TestBackend.server.store
    val id = store.newId()
    val mobile = "139" + id.padStart(8, '0')
    store.insert("users", store.record("id" to id, "sysUserId" to id, "mobile" to mobile, "name" to "用户$id"))
    TestBackend.signIn(mobile)
    return id
}

/** The user's signings as the backend holds them. */
fun withholds(userId: String): List<JsonObject> = TestBackend.server.store.findAll("withholds", "sysUserId", userId)
