/*
 * Shows an equity detail page driven by the dictId, type and equityType extras from the launching
 * Intent. It first asks the view model to check the equity. Only when that check succeeds with
 * data true does it request the article and show the content container; otherwise it shows the
 * empty layout. The first article returned is shown either as a video in the player or as HTML in
 * the WebView. The player pauses, resumes and is released with the activity, and it gets the first
 * chance at both toolbar and system back presses.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityEquityDetailsBinding
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.ext.getNewData
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.EquityDetailsViewModel
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.utils.SingleLiveEvent
import me.jessyan.autosize.utils.AutoSizeUtils
import xyz.doikki.videocontroller.StandardVideoController

class EquityDetailsActivity :
    BaseActivity<EquityDetailsViewModel, ActivityEquityDetailsBinding>() {

    companion object {
        /**
         * The extra keys written here must match the ones read in initView, and the defaults there
         * apply when an extra is missing.
         */
        fun start(context: Context, dictId: String, type: Int, equityType: String) {
            val intent = Intent(context, EquityDetailsActivity::class.java).apply {
                putExtra("dictId", dictId)
                putExtra("type", type)
                putExtra("equityType", equityType)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView, so titleByDictId and requestArticle must not run before it.
     */
    private lateinit var dictId: String
    private var type = 1

    /**
     * Holds the first article of the latest successful result; it is written and read only inside
     * the articleResult observer.
     */
    private val articleInfo by lazy { SingleLiveEvent<ArticleInfo>() }

    /**
     * Only type 1 with dictId "10" or "11" gets a title; for example, type 2 with dictId "10"
     * falls to the else branch and yields an empty title.
     */
    private fun titleByDictId(): String {
        return when {

            type == 1 && dictId == "10" -> "代步车权益"
            type == 1 && dictId == "11" -> "保险权益"

            else -> ""
        }
    }

    override fun createDataBinding() = ActivityEquityDetailsBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through String?.toString(), so dictId is always
        // initialized, though possibly to that text.
        dictId = (intent.getStringExtra("dictId") as String?).toString()
        type = intent.getIntExtra("type", 1)
        // equityType falls back to "1" when the extra is absent.
        viewModel.setEquityType(intent.getStringExtra("equityType") ?: "1")

        // 初始化工具栏
        mDatabind.toolbarBinding.toolbar.initToolbar(
            titleStr = titleByDictId()
        ) {
            // The page closes only when the player does not consume the back press itself.
            if (!mDatabind.player.onBackPressed()) {
                hideKeyboard()
                finish()
            }
        }
        setupWebView()

    }

    private fun setupWebView() {
        mDatabind.webView.apply {
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET
            isNestedScrollingEnabled = true
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                blockNetworkImage = false
                // The default font size is 14sp converted to pixels through AutoSizeUtils.
                defaultFontSize = AutoSizeUtils.sp2px(this@EquityDetailsActivity.context, 14f)
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }
    }

    override fun initData() {
        super.initData()
        // Only the equity check starts here; the article request follows from the equityResult
        // observer.
        viewModel.checkEquity()
    }

    override fun onBackPressed() {
        if (!mDatabind.player.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released after the base class has run its own destroy logic.
        mDatabind.player.release()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.player.pause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.player.resume()
    }

    override fun createObserver() {
        viewModel.articleResult.observe(this) {
            parseState(it, {
                if (it != null) {
                    if (it.isNotEmpty()) {
                        // Only the first element is used; an empty or null list leaves both the
                        // player and the WebView untouched.
                        articleInfo.value = it.first()
                        // An attached file switches the page to video. Its URL is
                        // CacheUtil.getFileBaseUrl() followed by the attachKey, and the WebView stays
                        // hidden.
                        if (articleInfo.value?.file != null) {
                            mDatabind.player.show()
                            mDatabind.player.setUrl(CacheUtil.getFileBaseUrl() + articleInfo.value?.file?.attachKey)
                            val controller = StandardVideoController(context)
                            controller.addDefaultControlComponent(articleInfo.value?.title, false)
                            mDatabind.player.setVideoController(controller)
                            mDatabind.player.start()
                        } else {
                            // Type 1 with dictId "1", "2" or "4" renders completeContent, and
                            // every other case renders content. Both pass through getNewData, and
                            // each "<table" gets an inline full-width style; the match is
                            // case-sensitive because ignoreCase is false.
                            if (type == 1 && (dictId == "1" || dictId == "2" || dictId == "4")) {
                                articleInfo.value?.completeContent?.getNewData()?.replace("<table", "<table style='width:100%;'", false)
                                    ?.let {
                                        // If the chosen field is null, nothing is loaded, but the
                                        // WebView is still made visible below.
                                        mDatabind.webView.loadDataWithBaseURL(
                                            null,
                                            it,
                                            "text/html",
                                            "UTF-8",
                                            null
                                        )
                                    }
                            } else {
                                articleInfo.value?.content?.getNewData()?.replace("<table", "<table style='width:100%;'", false)
                                    ?.let {
                                        mDatabind.webView.loadDataWithBaseURL(
                                            null,
                                            it,
                                            "text/html",
                                            "UTF-8",
                                            null
                                        )
                                    }
                            }
                            mDatabind.webView.show()
                        }
                    }

                }
            }, {
                // Article failures only show a toast, while equity-check failures go through
                // showError.
                showToast(it.msg)
            })
        }
        viewModel.equityResult.observe(this) {
            parseState(it,{
               if (it != null){
                   // The non-short-circuit and requires success to be true and data to be exactly
                   // true; a null or false data shows the empty layout.
                   if(it.success and (it.data  == true)){
                       requestArticle()
                       mDatabind.llEmpty.gone()
                       mDatabind.flContainer.show()
                   }else{
                       mDatabind.llEmpty.show()
                       mDatabind.flContainer.gone()
                   }
               }
            },{
                showError(it.msg)
            })
        }
    }

    private fun requestArticle() {
        // Reuses the dictId and type read from the Intent, so the article matches the page's title
        // rules.
        viewModel.loadArticle(dictId, type)
    }
}
