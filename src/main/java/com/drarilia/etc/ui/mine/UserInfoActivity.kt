/*
 * Shows the signed-in user's avatar and name, read from the shared appViewModel, and lets the user
 * replace the avatar. The flow runs in a fixed order: a picked and cropped image is uploaded, a
 * successful upload triggers editUserHead, and a successful edit writes the uploaded file into the
 * shared user info. That write reaches the observer below, which redraws both views.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentUserInfoBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.UserInfoViewModel
import com.drarilia.etc.ui.main.ShowPhotoActivity
import com.drarilia.etc.utils.AdManager
import com.drarilia.etc.utils.CacheUtils
import timber.log.Timber
import java.io.File

class UserInfoActivity: BaseActivity<UserInfoViewModel, FragmentUserInfoBinding>() {

    companion object {
        /**
         * No extras are passed, because every value shown here comes from the shared appViewModel.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    override fun createDataBinding(): FragmentUserInfoBinding {
        return FragmentUserInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d(CacheUtils.getCacheSize().toString())
        mDatabind.includeToolbar.toolbar.initToolbar("个人信息") {
            hideKeyboard()
            finish()
        }
        // This reads the user once at start; later changes arrive through the
        // appViewModel.userInfo observer.
        mDatabind.ivAvatar.loadImage(appViewModel.userInfo.value?.headFile?.attachKey)
        mDatabind.nameText.text = appViewModel.userInfo.value?.name

        AdManager.showNative(this)
    }

    override fun initListeners() {
        mDatabind.avatarLayout.clickNoRepeat { toChooseAvatar() }
        mDatabind.ivAvatar.clickNoRepeat {
            ShowPhotoActivity.start(this, appViewModel.userInfo.value?.headFile?.attachKey)
        }
        mDatabind.nameLayout.clickNoRepeat { EditUserInfoActivity.start(this) }
    }

    override fun createObserver() {
        viewModel.uploadFileResult.observe(this) {
            // A successful upload with a null payload does nothing, so the head edit runs only
            // when a file came back.
            parseState(it, {
                it?.let {
                    viewModel.editUserHead(it)
                }
            },{
                showError(it.msg)
            })
        }
        viewModel.editUserInfoResult.observe(this) {
            parseState(it, {
                showSuccess("修改成功")
                // The avatar is taken from the view model's uploadFile value, not from the edit
                // response.
                mDatabind.ivAvatar.loadImage(viewModel.uploadFile.value?.attachKey)
                // Setting a field on the held object does not notify LiveData observers, which is
                // why the value is reassigned next.
                appViewModel.userInfo.value?.headFile = viewModel.uploadFile.value
                // Re-post the current value so observers refresh
                appViewModel.userInfo.value = appViewModel.userInfo.value
            },{
                showError(it.msg)
            })
        }
        // LiveData also delivers the current value when this observer becomes active, so the views
        // are filled again at start.
        appViewModel.userInfo.observe(this@UserInfoActivity){
            Timber.d("更新用户信息")
            it?.run {
                mDatabind.ivAvatar.loadImage(headFile?.attachKey)
                mDatabind.nameText.text = name
            }
        }
    }

    private fun toChooseAvatar(): Boolean {
        pickImages(this@UserInfoActivity, crop = true, onResult = {
            if (it.size >= 1) {
                val file = File(it[0])
                viewModel.uploadFile(file)
            }
        })
        return true
    }
}
