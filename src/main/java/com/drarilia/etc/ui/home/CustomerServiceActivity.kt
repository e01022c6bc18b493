/*
 * Shows customer-service help: a paged FAQ list, the service hours, and the online and phone
 * contact entries. initData starts three loads. Their observers fill the list and its see-more
 * link, the hours label, and wechatSwitch, which decides on each tap whether online service opens
 * the WeChat app or the QR code page.
 */
package com.drarilia.etc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.AppConstants
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentCustomerServiceBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.dialPhone
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.openApp
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.CustomerServiceViewModel
import com.drarilia.etc.ui.adapter.QuestionsAdapter

/**
 * 联系客服：常见问题、服务时间、在线客服和电话咨询
 */
class CustomerServiceActivity : BaseActivity<CustomerServiceViewModel, FragmentCustomerServiceBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }

    private val mAdapter by lazy { QuestionsAdapter() }

    /** "1": online service is the enterprise WeChat one */
    private var wechatSwitch: String? = null

    override fun createDataBinding(): FragmentCustomerServiceBinding = FragmentCustomerServiceBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initToolbar("联系客服") {
            hideKeyboard()
            finish()
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter, false)
        // Passes false where initData passes true for the first load.
        mDatabind.seeMoreText.clickNoRepeat { viewModel.loadCustomerService(false) }
        mDatabind.onlineServiceLayout.clickNoRepeat {
            // Any wechatSwitch other than "1", including null before it loads, opens the QR code
            // page.
            if (wechatSwitch == "1") openApp(AppConstants.WECHAT_PACKAGE_NAME, null) else CustomerQcodeActivity.start(this)
        }
        mDatabind.telephoneCounselingLayout.clickNoRepeat { dialPhone("4001234567") }
    }

    override fun createObserver() {
        viewModel.customerServiceResult.observe(this) {
            // No LoadSir or refresh layout here, so only the adapter is bound.
            bindListState(it, mAdapter, null, null)
            // The link stays visible only while hasMore reports more questions.
            mDatabind.seeMoreText.setVisible(it.hasMore)
        }
        viewModel.customerTimeResult.observe(this) {
            // On success the time text is appended after the hours label's prefix.
            parseState(it, { time -> mDatabind.tipText.text = "客服服务时间：$time" })
        }
        viewModel.customerTimeResult2.observe(this) {
            parseState(it, { wechatSwitch = it })
        }
    }

    override fun initData() {
        viewModel.loadCustomerService(true)
        viewModel.loadCustomerTimePeriod()
        viewModel.loadEnterpriseWechatSwitch()
    }
}
