package com.drarilia.etc.ui.apply

import com.drarilia.etc.TestBackend

/** A new user of the backend replacement per test, signed in, so the tests share no data. */
fun newApplicant(): String {
    val store = TestBackend.server.store
    val id = store.newId()
    val mobile = "137" + id.padStart(8, '0')
    store.insert("users", store.record("id" to id, "sysUserId" to id, "mobile" to mobile, "name" to "用户$id"))
    TestBackend.signIn(mobile)
    return id
}
