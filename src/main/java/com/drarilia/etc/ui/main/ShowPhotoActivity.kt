/*
 * Opens a screen that lists the image for one attachment key. The key passed to start arrives as
 * an intent extra and becomes the only item given to PhotoAdapter.
 */
package com.drarilia.etc.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityShowPhotoBinding
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.mvvm.viewModel.ShowPhotoViewModel
import com.drarilia.etc.ui.adapter.PhotoAdapter

/**
 * 查看图片：附件 attachKey 的大图
 */
class ShowPhotoActivity : BaseActivity<ShowPhotoViewModel, ActivityShowPhotoBinding>() {

    companion object {
        /**
         * The key is put in the intent as is, so a null key gives a screen with no items.
         */
        fun start(context: Context, attachKey: String?) {
            context.startActivity(Intent(context, ShowPhotoActivity::class.java).putExtra("attachKey", attachKey))
        }
    }

    private val mAdapter by lazy { PhotoAdapter() }

    override fun createDataBinding(): ActivityShowPhotoBinding = ActivityShowPhotoBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("查看图片") { finish() }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(this), mAdapter)
        // listOfNotNull turns a missing extra into an empty list rather than a list holding null.
        mAdapter.submitList(listOfNotNull(intent.getStringExtra("attachKey")))
    }
}
