/*
 * Shows a paged list from queryNeedRecordVideoVehicleApplyPre and lets the user record and upload
 * a video for one row. Tapping a row's re-upload button stores its vehicleApplyPreId and opens
 * EtcVideoActivity for a result. A returned recordUrl path is uploaded as a file. The upload's
 * fileAttachId is then saved against the stored id. That field links the tap to the later save, so
 * it has to be set before the launch.
 */
package com.drarilia.etc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityNeedVideoBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.NeedVideoViewModel
import com.drarilia.etc.ui.adapter.NeedVideoAdapter
import com.drarilia.etc.ui.etc.EtcVideoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File

class NeedVideoListActivity : BaseActivity<NeedVideoViewModel, ActivityNeedVideoBinding>() {

    /**
     * Holds the id from the last tapped row until the save step runs. A later tap overwrites it
     * even if an earlier upload is still in progress.
     */
    private var vehicleApplyPreId: String? = null
    /** 适配器 */
    private val adapter by lazy { NeedVideoAdapter(arrayListOf()) }
    private lateinit var loadService: LoadService<Any>

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Nothing is uploaded on cancel or when the result has no
     * recordUrl.
     */
    private val videoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val path = result.data?.getStringExtra("recordUrl")
                if (path != null) {
                    viewModel.uploadFile(File(path))
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 toolbar
        val toolbar =mDatabind.includeToolbar.toolbar
        toolbar.initToolbar("选择订单") { this@NeedVideoListActivity.hideKeyboard()
            finish() }
        val refreshLayout = mDatabind.refreshLayout
        // The retry callback refers to loadService, which this same statement assigns. The
        // callback runs only on a later retry, so the lateinit field is set by then.
        loadService = refreshLayout.registerLoadSir {
            loadService.showLoading()
            loadData(true)
        }

        // A refresh reloads from the start, and load-more asks the view model for the next page.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })


        val recyclerView = mDatabind.recyclerView
        //初始化 RecyclerView
        recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            adapter
        )

        // getItem may return null for the position, which leaves the id null for the later save.
        adapter.addOnItemChildClickListener(id = R.id.tv_re_upload, listener = { _, _, position ->
            // 获取当点击到的item数据内容
            val item = adapter.getItem(position)
            vehicleApplyPreId = item?.vehicleApplyPreId
            videoLauncher.launch(Intent(this@NeedVideoListActivity, EtcVideoActivity::class.java))
        })


    }

    override fun createObserver() {
        viewModel.passageDataHisListResult.observe(this, {
            // Each list result drives the adapter contents, the LoadSir state and the refresh
            // layout's finish state together.
            bindListState(it, adapter,loadService, mDatabind.refreshLayout)
        })

        viewModel.uploadFileResult.observe(this, { resultState ->
            parseState(
                resultState,
                onSuccess = { attachFile ->
                    attachFile?.also {
                        // Second step of the chain: after the file upload succeeds, its attachment
                        // id is saved against the stored row id. A null attachFile skips the save
                        // without any message.
                        viewModel.saveVideo(
                            it.fileAttachId,
                            vehicleApplyPreId ?: ""
                        )
                    }
                },
                onError = {
                    showError(it.msg)
                }
            )
        })

        // Only after the save succeeds is the upload treated as complete, which sets the view
        // model flag and shows a toast.
        viewModel.saveVideoResult.observe(this, { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    viewModel.uploadSucceeded = true
                    showToast("上传成功")
                },
                onError = {
                    showError(it.msg)
                }
            )
        })
    }

    /**
     * 创建 viewBinding
     */
    override fun createDataBinding() = ActivityNeedVideoBinding.inflate(layoutInflater)

    override fun initData() {
        loadData(true)
    }

    /**
     * Every caller in this file passes the flag explicitly, so the default is never used here.
     */
    private fun loadData(isRefresh: Boolean = true) {
        viewModel.queryNeedRecordVideoVehicleApplyPre(isRefresh)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NeedVideoListActivity::class.java))
        }
    }

}
