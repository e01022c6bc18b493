/*
 * Shows the WeChat auto-deduct signing result screen, with a fixed success icon and "已签约" label, a
 * button back to MainActivity and an optional button to ChooseCarActivity. initData asks
 * WechatDaiKouViewModel for an article list and for a switch flag. The observers registered in
 * createObserver fill the page from the first article, as a video in the player or as HTML in the
 * web view, and reveal an info line when the switch is on. The player is paused, resumed and
 * released in step with the activity lifecycle.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityWechatDaikouSignedBinding
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.ext.getNewData
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.WechatDaiKouViewModel
import com.drarilia.etc.ui.activate.ChooseCarActivity
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.utils.GsonUtils
import com.drarilia.etc.utils.SingleLiveEvent
import timber.log.Timber
import xyz.doikki.videocontroller.StandardVideoController

/**
 * 微信代扣签约页面
 */
class WechatDaiKouSignedActivity: BaseActivity<WechatDaiKouViewModel, ActivityWechatDaikouSignedBinding>() {

    private val dictId = "6"
    private var activeType: Int? = null
    private val type = 2
    /**
     * Holds the first article from the list result; the observer reads the article back from here
     * after setting it.
     */
    private val articleInfo by lazy { SingleLiveEvent<ArticleInfo>() }

    companion object {
        /**
         * activeType is put in the Intent only when non-null; showActive decides whether the
         * tvActive button is visible.
         */
        fun start(context: Context, activeType: Int? = null, showActive: Boolean = false) {
            val starter = Intent(context, WechatDaiKouSignedActivity::class.java)
            starter.putExtra("showActive", showActive)
            activeType?.let { starter.putExtra("activeType", it) }
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("微信代扣签约") {
            hideKeyboard()
            finish()
        }
        // Falls back to 1 when the extra is absent, so activeType is never null after this line,
        // which the !! in the tvActive click handler relies on.
        activeType = intent.getIntExtra("activeType", 1)
        val showActive = intent.getBooleanExtra("showActive", false)
        mDatabind.tvActive.setVisible(showActive)
        mDatabind.ivStatus.setImageResource(R.mipmap.ic_success)
        mDatabind.tvStatus.text = "已签约"
        mDatabind.tvBtn.clickNoRepeat {
            startActivity(Intent(this, MainActivity::class.java))
        }
        mDatabind.tvActive.clickNoRepeat {
            ChooseCarActivity.start(this, activeType!!)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getArticleList(dictId, type)
        viewModel.getWechatDaiKouSwitch()
    }

    override fun createObserver() {
        // parseState gets a success handler that renders the list and an error handler that toasts
        // the message.
        viewModel.articleListResult.observe(this, { resultState ->
            parseState(resultState, {
                if (it != null) {
                    Timber.d(GsonUtils.toJson3(it))
                    // Only the first article is used; a null or empty list leaves the player and
                    // web view as they were.
                    if(it.isNotEmpty()) {
                        articleInfo.value = it.first()
                        val value = articleInfo.value
                        // An article with a file attachment is played as video, built from the
                        // cached file base URL plus the attachment key; otherwise its HTML is
                        // shown.
                        if (value?.file != null) {
                            mDatabind.player.show()
                            mDatabind.player.setUrl(CacheUtil.getFileBaseUrl() + articleInfo.value?.file?.attachKey)
                            val controller = StandardVideoController(context)
                            controller.addDefaultControlComponent(articleInfo.value?.title, false)
                            mDatabind.player.setVideoController(controller)
                            mDatabind.player.start()
                        } else {
                            // Because type is fixed at 2, this test is false, so the content field
                            // rather than completeContent is what gets loaded.
                            if (type == 1 && (dictId == "1" || dictId == "2" || dictId == "4")) {
                                articleInfo.value?.completeContent?.getNewData()?.replace("<table", "<table style='width:100%;'")?.let {
                                    mDatabind.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                                }
                            } else {
                                // Injects a 100% width style into every <table tag so tables fit
                                // the web view; the HTML is loaded with a null base URL.
                                articleInfo.value?.content?.getNewData()?.replace("<table", "<table style='width:100%;'")?.let {
                                    mDatabind.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                                }
                            }
                            mDatabind.webView.show()
                        }
                    }
                }
            }, {
                showToast(it.msg)
            })
        })
        // Only a success handler is passed here, so this observer shows no error toast of its own.
        viewModel.wechatDaiKouSwitchResult.observe(this, { resultState ->
            parseState(resultState, {
                if (it != null) {
                    // The comparison ignores case, so "y" also turns on the info text; otherwise
                    // tvWechatInfo keeps its layout state.
                    if ("Y".equals(it.couponSwitch, true)) {
                        mDatabind.tvWechatInfo.show()
                        mDatabind.tvWechatInfo.text = it.message
                    }
                }
            })
        })
    }

    override fun onPause() {
        super.onPause()
        mDatabind.player.pause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.player.resume()
    }

    override fun onDestroy() {
        // Releases the player before the superclass teardown.
        mDatabind.player.release()
        super.onDestroy()
    }

    override fun createDataBinding(): ActivityWechatDaikouSignedBinding = ActivityWechatDaikouSignedBinding.inflate((layoutInflater))
}
