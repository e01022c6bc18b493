/*
 * Stores non-null UserAssets in CacheUtil.userAssets and then in appViewModel.userAssets; a null
 * result leaves both untouched.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.db.model.bean.UserAssets
import com.drarilia.etc.utils.CacheUtil

object UserMoneySuccessHandler : (UserAssets?) -> Unit {
    override fun invoke(it: UserAssets?) {
        if (it!=null){
            CacheUtil.userAssets = it
            appViewModel.userAssets.value=it
        }
    }
}
