/*
 * Shows the charge details carried by one FastHistoryInfo as a vertical list. start() puts the
 * Parcelable into the launch Intent under the "fastHistoryInfo" key, and initView reads it back
 * under that key and hands its chargeDetails to the adapter.
 */
package com.drarilia.etc.ui.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityFastListDetailBinding
import com.drarilia.etc.db.model.bean.FastHistoryInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.mvvm.viewModel.FastChargeViewModel
import com.drarilia.etc.ui.adapter.FastListDetailAdapter

class FastListDetailActivity: BaseActivity<FastChargeViewModel, ActivityFastListDetailBinding>() {

    /**
     * Starts empty and is filled only once, in initView. Being lazy, it is built when
     * setupRecyclerView first reads it.
     */
    private val mAdapter by lazy { FastListDetailAdapter(mutableListOf()) }

    override fun createDataBinding(): ActivityFastListDetailBinding {
        return ActivityFastListDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("充电明细", onBack = {
            hideKeyboard()
            finish()
        })
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)

        val fastHistoryInfo = intent.getParcelableExtra<FastHistoryInfo>("fastHistoryInfo")
        // If the extra is missing, for example when the activity is started without start(), the
        // list stays empty instead of failing.
        fastHistoryInfo?.apply {
            mAdapter.submitList(chargeDetails)
        }
    }

    override fun initListeners() {
    }

    companion object LAUNCHER {
        fun start(context: Context, fastHistoryInfo: FastHistoryInfo) {
            context.startActivity(
                Intent(context, FastListDetailActivity::class.java).apply {
                    // This key must match the one read in initView. If either side changes alone,
                    // the list opens empty.
                    putExtra("fastHistoryInfo", fastHistoryInfo)
                }
            )
        }
    }
}
