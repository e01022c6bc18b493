/*
 * Shows a web page in an AgentWeb-wrapped WebView. The title comes from the title extra and the
 * page from the url extra. initView builds the web view and registers a JsBridge under the name
 * android for page scripts to call. initData loads the page only when a URL was passed. onDestroy
 * detaches the web view from its container and destroys it before the base teardown.
 */
package com.drarilia.etc.ui.webView

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityWebViewBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.addPageWebView
import com.drarilia.etc.utils.JsBridge
import com.just.agentweb.AgentWeb

/**
 * H5 页面（横幅、合同、车辆服务等）；页面可通过 JsBridge 关闭自己或跳转办理
 */
class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>() {

    companion object {
        /**
         * Opens the page with no title, so the toolbar shows an empty one.
         */
        fun start(context: Context, url: String?) = start(context, -1, null, url)

        fun start(context: Context, id: Int, title: String?, url: String?) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url)
            )
        }
    }

    private lateinit var agentWeb: AgentWeb

    override fun createDataBinding(): ActivityWebViewBinding = ActivityWebViewBinding.inflate(layoutInflater)

    @SuppressLint("JavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initToolbar(intent.getStringExtra("title").orEmpty()) {
            hideKeyboard()
            finish()
        }
        agentWeb = AgentWeb(mDatabind.webViewContainer.addPageWebView())
        agentWeb.webView.addJavascriptInterface(JsBridge(agentWeb, this), "android")
    }

    override fun initData() {
        intent.getStringExtra("url")?.let { agentWeb.webView.loadUrl(it) }
    }

    override fun onDestroy() {
        mDatabind.webViewContainer.removeView(agentWeb.webView)
        agentWeb.webView.destroy()
        super.onDestroy()
    }
}
