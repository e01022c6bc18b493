/*
 * Handles a login result by storing the user in the cache and the shared view model, then
 * finishing the login activity.
 */
package com.drarilia.etc.ui.login

import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.utils.CacheUtil

// Persists the logged-in user and closes the login screen.
internal class LoginSuccessHandler(private val activity: LoginActivity) : (UserInfo?) -> Unit {
    override fun invoke(userInfo: UserInfo?) {
        userInfo?.let {
            CacheUtil.user = it
            appViewModel.userInfo.value = it
        }
        // Runs even when userInfo is null, so the screen closes without saving a user.
        activity.finish()
    }
}
