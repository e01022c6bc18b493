/*
 * Hosts a partner web page in a WebView, using the title and url from the intent. initView builds
 * the view and exposes a MapNavigator to page scripts under the name android. initData then loads
 * the url, and onDestroy detaches and destroys the view.
 */
package com.drarilia.etc.ui.service

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentWebBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.addPageWebView

/**
 * 加油支付、充电等合作方H5页面；页面可通过 MapNavigator 调起地图导航
 */
class OilWebViewActivity : BaseActivity<BaseViewModel, FragmentWebBinding>() {

    companion object {
        fun start(context: Context, title: String?, url: String?) {
            context.startActivity(
                Intent(context, OilWebViewActivity::class.java).putExtra("title", title).putExtra("url", url)
            )
        }

        /** 充电订单页：seq 为充电订单流水号 */
        fun open(activity: Activity, title: String?, url: String?, seq: String?) {
            activity.startActivity(
                Intent(activity, OilWebViewActivity::class.java)
                    .putExtra("title", title).putExtra("url", url).putExtra("seq", seq)
            )
        }
    }

    private lateinit var webView: WebView

    override fun createDataBinding(): FragmentWebBinding = FragmentWebBinding.inflate(layoutInflater)

    @SuppressLint("JavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar(intent.getStringExtra("title").orEmpty()) {
            hideKeyboard()
            finish()
        }
        // webView is lateinit, so it must be created here before initData loads into it.
        webView = mDatabind.webContent.addPageWebView()
        webView.addJavascriptInterface(MapNavigator(this), "android")
    }

    override fun initData() {
        // A missing url leaves the page blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        // The view is removed from its parent before destroy is called, and super runs only after
        // both steps.
        mDatabind.webContent.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }
}
