/*
 * Shows a fixed two-entry list of ETC card choices in a pull-to-refresh list and routes a tap to
 * the next step. initView wires the toolbar, the load-state wrapper, the refresh and load-more
 * listeners and the adapter; initData then fills the list. Every load path (first load, retry,
 * pull-to-refresh, load more) goes through loadData, which rebuilds the same two entries and stops
 * the matching indicator.
 */
package com.drarilia.etc.ui.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.db.model.bean.InfoResponse
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ui.adapter.ChooseEtcAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 选择ETC卡的页面
 */
class ChooseEtcActivity : BaseActivity<BaseViewModel, FragmentListBinding>() {

    /**
     * Set in initView from registerLoadSir; the retry callback calls showLoading on it, so it must
     * be assigned before any retry runs.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * Starts empty; loadData replaces its contents on every load.
     */
    private val adapter by lazy { ChooseEtcAdapter(arrayListOf()) }

    /**
     * 初始化UI组件和事件监听器
     * @param savedInstanceState 保存的实例状态
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 设置工具栏
        mDatabind.includeToolbar.toolbar.initToolbar("选择ETC卡") {
            // Hides the keyboard before closing so it does not stay on screen after the page
            // finishes.
            hideKeyboard()
            finish()
        }
        // 初始化加载视图
        loadService = mDatabind.refreshLayout.registerLoadSir {
            // 显示加载中视图
            loadService.showLoading()
            // 重试加载数据
            loadData(true)
        }
        // 设置下拉刷新和上拉加载监听
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passing false makes loadData call finishLoadMore; the list is replaced rather
                // than appended, so it still holds two entries.
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // 设置RecyclerView
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context), adapter
        )
        // 设置列表项点击监听
        adapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
    }

    /**
     * 加载ETC卡类型数据
     * @param isRefresh 是否为刷新操作
     */
    fun loadData(isRefresh: Boolean) {
        // A fresh list is built on each call, so refresh, retry and load more all end up with
        // exactly the entries InfoResponse(1) and InfoResponse(2).
        val etcList = arrayListOf<InfoResponse>()
        // 添加两种ETC卡类型：1、2
        etcList.add(InfoResponse(1))
        etcList.add(InfoResponse(2))
        adapter.submitList(etcList)
        // Stops the pull-to-refresh or load-more indicator once the list is submitted.
        if (isRefresh) mDatabind.refreshLayout.finishRefresh() else mDatabind.refreshLayout.finishLoadMore()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // True makes the first load call finishRefresh, just as a pull-to-refresh does.
        loadData(true)
    }

    /**
     * 处理列表项点击事件
     * @param adapter 适配器
     * @param view 点击的视图
     * @param position 点击的位置
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Chosen by position, not by the item's value: position 0 (InfoResponse(1)) opens
        // ChooseTypeActivity with 1, and any other position, such as 1 (InfoResponse(2)), opens
        // the mini program.
        when (position) {
            0 -> {
                // 第一项：跳转到选择办理类型页面
                ChooseTypeActivity.start(context, 1)
            }
            else -> {
                // 其他项：打开小程序
                openWechatMiniProgram("YOUR_MINI_PROGRAM_ID")
            }
        }
    }

    /**
     * 创建布局绑定对象
     * @return 布局绑定对象
     */
    override fun createDataBinding() = FragmentListBinding.inflate(layoutInflater)

    /**
     * 初始化监听器
     */
    override fun initListeners() {}

    companion object {
        /**
         * 启动ChooseEtcActivity
         * @param context 上下文
         */
        fun start(context: Context) {
            // Starts the page with a plain Intent and no extras or flags.
            context.startActivity(Intent(context, ChooseEtcActivity::class.java))
        }
    }
}
