/*
 * Shows the user's ETC coupon usage history as a paged list with three tabs: all, used and
 * expired. A tab tap sets a state filter on EtcYouHuiViewModel and reloads from the first page.
 * Pull-to-refresh and load-more also go through requestData, which passes its refresh flag to
 * loadEquityList. equityListState then flows into bindListState, which updates the adapter, the
 * LoadSir page and the refresh layout together. Tapping an item, or a non-empty articleResult,
 * inflates a web view with HTML from getNewData and shows it in a close dialog titled as usage
 * rules.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityEtcYouhuiHisBinding
import com.drarilia.etc.databinding.DialogWebBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.getNewData
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.EtcYouHuiViewModel
import com.drarilia.etc.ui.adapter.EtcEquityInfoAdapter
import com.drarilia.etc.ui.dialog.CommonCloseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import github.xuqk.kdtablayout.KDTabLayout

class EtcYouHuiHisActivity : BaseActivity<EtcYouHuiViewModel, ActivityEtcYouhuiHisBinding>() {
    /**
     * Created on first use with an empty list. It is the adapter handed to bindListState and used
     * for item clicks.
     */
    private val mAdapter by lazy { EtcEquityInfoAdapter(arrayListOf(),true) }
    /**
     * Tab order matters: indexes 0, 1 and 2 map to the state filters null, "2" and "3" in the tab
     * callback.
     */
    private val titles = mutableListOf("全部","已使用","已过期")
    /**
     * Assigned in initView and must be set before the equityListState observer passes it to
     * bindListState.
     */
    private lateinit var loadsir: LoadService<Any>
    companion object{
        fun start(context: Context) {
            val intent = Intent(context, EtcYouHuiHisActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initToolbar("ETC券使用记录", onBack = {
            this@EtcYouHuiHisActivity.hideKeyboard()
            finish()
        })
        // The retry callback shows the loading page and reloads from the first page.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            requestData(true)
        }
        // Refresh restarts from the first page. Load-more asks for the next page, and the
        // isRefresh flag tells loadEquityList which one to fetch.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestData(true)
            }

        })
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context),mAdapter)
        // Items with no equityContent open no dialog.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.equityContent?.let { content->
                val binding = DataBindingUtil.inflate<DialogWebBinding>(layoutInflater, R.layout.dialog_web, null, false)
                // If getNewData returns null, the web view stays empty but the dialog still opens.
                // Each table gets full width, e.g. "<table border=1>" becomes "<table
                // style='width:100%;' border=1>".
                content.getNewData()?.let { html ->
                    binding.webView.loadDataWithBaseURL(null,html
                        .replace("<table","<table style='width:100%;'"),"text/html","UTF-8",null)
                }
                // The cancel text is empty and auto-dismiss is on. RuleCloseListener's onConfirm
                // has an empty body, so confirming adds nothing beyond the builder's own handling.
                CommonCloseDialog.Builder(context)
                    .setTitle("使用规则")
                    .setConfirmText("确定")
                    .setCancelText("")
                    .setCustomView(binding.root)
                    .setAutoDismiss(true)
                    .setListener(RuleCloseListener()).show()
            }
        }
        // Every branch clears the type filter and only the state filter differs. For example, tab
        // 1 sets "2" and any index from 2 up sets "3".
        mDatabind.tab.init(titles) { position->
            when (position) {
                0 -> {
                    viewModel.setTypeFilter(null)
                    viewModel.setStateFilter(null)
                }
                1 -> {
                    viewModel.setTypeFilter(null)
                    viewModel.setStateFilter("2")
                }
                else -> {
                    viewModel.setTypeFilter(null)
                    viewModel.setStateFilter("3")
                }
            }
            // Reloads from the first page so the list matches the filter just set.
            requestData(true)
        }
    }

    /**
     * This extension is visible only inside this activity. It sets tabMode to 2 and installs a
     * TabContentAdapter that calls action with the tapped index.
     */
    fun KDTabLayout.init(titles: List<String> = arrayListOf(), action: (index: Int) -> Unit = {}) {
        tabMode = 2
        contentAdapter = TabContentAdapter(titles, action, this)
    }

    override fun initData() {
        super.initData()
        // Loads the first page before any tab tap, so the filters are whatever the view model
        // starts with.
        requestData(true)
    }

    override fun createObserver() {
        viewModel.equityListState.observe(this) {
            bindListState(it,mAdapter,loadsir,mDatabind.refreshLayout)
        }
        // Only a non-empty success list opens a dialog, and only its first article's content is
        // rendered. On error, the message is shown as a toast.
        viewModel.articleResult.observe(this) {
            parseState(it, onSuccess =  {
                if (!it.isNullOrEmpty()){
                    val binding = DataBindingUtil.inflate<DialogWebBinding>(layoutInflater, R.layout.dialog_web, null, false)
                    it.firstOrNull()?.content
                        ?.getNewData()
                        ?.let { html ->
                            binding.webView.loadDataWithBaseURL(null,html
                                .replace("<table","<table style='width:100%;'"),"text/html","UTF-8",null)
                        }
                    CommonCloseDialog.Builder(context)
                        .setTitle("使用规则")
                        .setConfirmText("确定")
                        .setCancelText("")
                        .setCustomView(binding.root)
                        .setAutoDismiss(true)
                        .setListener(ArticleCloseListener()).show()
                }
            }, onError = {
                showToast(it.msg)
            })
        }
    }

    fun requestData(isRefresh: Boolean){
        viewModel.loadEquityList(isRefresh)
    }

    override fun createDataBinding(): ActivityEtcYouhuiHisBinding {
        return ActivityEtcYouhuiHisBinding.inflate(layoutInflater)
    }
}
