/*
 * Shows a screen with two tappable entries and a toolbar menu, each of which opens another
 * activity. One entry opens ArticleDetailsActivity with fixed arguments, the other opens
 * ReplaceNetActivity, and the menu's replace item opens ReplacementMainActivity. The screen keeps
 * no state and observes nothing, so createObserver stays empty.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityReplaceWayBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setOnClickNoRepeat
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.utils.AdManager

class ReplaceWayActivity : BaseActivity<BaseViewModel,ActivityReplaceWayBinding>() {
    companion object {
        /**
         * Sends a plain intent with no extras, so this screen needs no input from its caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, ReplaceWayActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun createDataBinding(): ActivityReplaceWayBinding {
        return ActivityReplaceWayBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mDatabind.toolbarBinding.toolbar
        setSupportActionBar(toolbar)
        // The navigation callback hides the keyboard first and then finishes this activity.
        toolbar.initToolbar("补换方式") {
            hideKeyboard()
            finish()
        }
        // These lines run after setSupportActionBar and initToolbar, so any title set by those
        // calls is replaced with an empty one on both the toolbar and the action bar.
        toolbar.title = ""
        supportActionBar?.setTitle("")
        setOnClickNoRepeat(mDatabind.sendLayout){
            ArticleDetailsActivity.start(context, "3", 2)
        }
        setOnClickNoRepeat(mDatabind.netLayout){
            ReplaceNetActivity.start(this)
        }
        AdManager.showNative(this)
    }

    override fun createObserver() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.replace_way_menu, menu)
        return true
    }

    /**
     * The replace case falls through to super, so the method returns the superclass's result for
     * every item instead of returning true once the item is handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.replace -> {
                ReplacementMainActivity.start(context)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
