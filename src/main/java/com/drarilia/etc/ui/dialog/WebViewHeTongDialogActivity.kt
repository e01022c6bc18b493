/*
 * Shows the contracts passed in the intent one at a time in a single WebView, with a counter on
 * the confirm button. Each confirm advances to the next contract. Confirming the last one returns
 * RESULT_OK and finishes. The WebView is created in code, added to the container in initView, and
 * removed and destroyed in onDestroy.
 */
package com.drarilia.etc.ui.dialog

import android.os.Bundle
import android.webkit.WebView
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityWebViewDialogHetongBinding
import com.drarilia.etc.db.model.bean.ContractBean
import com.drarilia.etc.ext.view.clickNoRepeat

/**
 * 签约前逐份查看合同；全部确认后以 RESULT_OK 返回
 */
class WebViewHeTongDialogActivity : BaseActivity<BaseViewModel, ActivityWebViewDialogHetongBinding>() {

    private var contracts: List<ContractBean> = emptyList()
    private var index = 0
    private val webView by lazy { WebView(this) }

    override fun createDataBinding() = ActivityWebViewDialogHetongBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        contracts = intent.getParcelableArrayListExtra<ContractBean>("CONTRACT_BEANS_DATA_KEY") ?: emptyList()
        mDatabind.webViewContainer.addView(webView)
        mDatabind.confirmText.clickNoRepeat {
            // With three contracts, taps at index 0 and 1 advance and a tap at index 2 finishes;
            // an empty list finishes on the first tap.
            if (index < contracts.size - 1) {
                index++
                showContract()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }
        showContract()
    }

    private fun showContract() {
        val contract = contracts.getOrNull(index) ?: return
        mDatabind.titleText.text = contract.name
        mDatabind.confirmText.text = "已阅读并同意（${index + 1}/${contracts.size}）"
        contract.url?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        mDatabind.webViewContainer.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }
}
