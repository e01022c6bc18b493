/*
 * Lets the user change their name. The field is filled from the shared appViewModel.userInfo, and
 * the confirm menu item checks it is not empty, keeps the text in submittedName and passes it to
 * viewModel.editUser. The observer on editUserInfoResult writes that kept name into the shared
 * user info, then sets the same object again so its observers are told, and closes the screen. On
 * failure it shows the error message and the screen stays open. submittedName must be set before
 * editUser is called, because the success handler reads it.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentEditUserInfoBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.EditUserInfoViewModel
import com.drarilia.etc.utils.CacheUtil
import timber.log.Timber

class EditUserInfoActivity : BaseActivity<EditUserInfoViewModel, FragmentEditUserInfoBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, EditUserInfoActivity::class.java)
            )
        }
    }

    /**
     * Null until the first confirm with text; if it is still null on success, the field's current
     * text is used instead.
     */
    private var submittedName: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${CacheUtil.getUserId()}")
        val toolbar = mDatabind.includeToolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.initToolbar("昵称修改") {
            hideKeyboard()
            finish()
        }
        // Runs after initToolbar, so any title it set is replaced with empty text on both the
        // toolbar and the action bar.
        toolbar.title = ""
        supportActionBar?.title = ""
        // If no user info is loaded the value is null, and the field starts empty.
        mDatabind.etContent.setText(appViewModel.userInfo.value?.name)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirm_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.confirm) {
            // An empty field only shows a toast; no request is sent and submittedName keeps its
            // last value.
            if (mDatabind.etContent.isEmptyText()) {
                showToast("请输入姓名")
            } else {
                val name = mDatabind.etContent.textOf()
                submittedName = name
                viewModel.editUser(name)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createDataBinding(): FragmentEditUserInfoBinding {
        return FragmentEditUserInfoBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.editUserInfoResult.observe(this) {
            // The stored name is the value that was submitted, not the field as it reads on
            // success.
            parseState(it, { result ->
                appViewModel.userInfo.value?.name = submittedName ?: mDatabind.etContent.textOf()
                // Changing name alone does not notify LiveData observers, so the same object is
                // set again to send the update.
                appViewModel.userInfo.value = appViewModel.userInfo.value
                showSuccess("提交成功")
                finish()
            }, { error ->
                showError(error.msg)
            })
        }
    }

}
