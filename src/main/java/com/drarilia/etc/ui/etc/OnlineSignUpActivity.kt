/*
 * Hosts the online signing screen. start() puts a CheckPreAgree parcelable and an optional user
 * JSON string into the intent. initView reads both back and places an OnlineSignUpFragment built
 * from them into fragment_container. With no CheckPreAgree, the container stays empty and only the
 * toolbar shows.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityOnlineSignBinding
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar

class OnlineSignUpActivity : BaseActivity<BaseViewModel, ActivityOnlineSignBinding>() {
    /**
     * Null until initView reads the intent; the fragment is attached only when this is non-null.
     */
    private var checkPreAgree: CheckPreAgree? = null
    companion object {
        /**
         * agree may be null, and userJson defaults to null, which reaches the fragment as a null
         * string.
         */
        fun start(context: Context, agree: CheckPreAgree?, userJson: String? = null) {
            Intent(context, OnlineSignUpActivity::class.java).run {
                putExtra("checkPreAgree", agree)
                putExtra("", userJson)
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        checkPreAgree = intent.getParcelableExtra<CheckPreAgree?>("checkPreAgree")
        // Read from the same key start() uses for userJson; null when no JSON was passed.
        val jsonAgree = intent.getStringExtra("")
        mDatabind.toolbarBinding.toolbar.initToolbar("") {
            this@OnlineSignUpActivity.hideKeyboard()
            finish()
        }

        // 在线签约
        if (checkPreAgree != null) {
            // replace removes any fragment already in fragment_container, such as one restored
            // after recreation, before adding the new one.
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, OnlineSignUpFragment.newInstance(checkPreAgree, jsonAgree))
            transaction.commit()
        }
    }

    override fun initListeners() {

    }

    override fun createDataBinding(): ActivityOnlineSignBinding = ActivityOnlineSignBinding.inflate(layoutInflater)

}
