package com.drarilia.etc.ui.mine

import com.drarilia.etc.TestBackend
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.db.model.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonObject

/** The seed user's record on the backend replacement. */
fun seedUser(): JsonObject = TestBackend.server.store.find("users", "sysUserId", "1")!!

/** Signs the seed user in with the user info loaded, as the Me tab leaves it. */
fun signInWithUser() {
    TestBackend.signIn()
    appViewModel.userInfo.value = Gson().fromJson(seedUser(), UserInfo::class.java)
}

/** The records of a collection that belong to the seed user. */
fun mine(collection: String): List<JsonObject> = TestBackend.server.store.findAll(collection, "sysUserId", "1")
