/*
 * Shows the to-do layout beneath a toolbar. BaseActivity gets the binding from createDataBinding.
 * initView then sets a transparent status bar with dark icons, moves the toolbar down by the
 * status-bar height, and sets a white navigation bar. start opens the screen from a given context.
 */
package com.drarilia.etc.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentToDoBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar

class TodoActivity : BaseActivity<BaseViewModel, FragmentToDoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            titleBarMarginTop(dataBinding.includeToolbar.toolbar)
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.white)
        }.init()
        // The title is an empty string, and the callback runs on the toolbar's navigation action,
        // hiding the keyboard before finish().
        dataBinding.includeToolbar.toolbar.initToolbar("") {
            hideKeyboard()
            finish()
        }
    }

    override fun createDataBinding(): FragmentToDoBinding {
        return FragmentToDoBinding.inflate(layoutInflater)
    }

    override fun initListeners() {

    }

    companion object {
        fun start(context: Context) {
            Intent(context, TodoActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }


}
