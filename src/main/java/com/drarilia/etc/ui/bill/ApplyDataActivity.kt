/*
 * Lets the user pick a data type and an optional date range, enter an email, and submit a request
 * through the view model. A successful submit opens the request history. The chosen type lives in
 * the view model's curDataType, which must be non-null before anything is sent. The date text
 * views are filled by pickDate and read back through calendar(). The history screen can also be
 * opened from the toolbar menu.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityApplyDataBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.ApplyDatViewModel

/**
 * 申请数据：把一段时间的通行明细或收支明细发到邮箱；右上角看申请记录
 */
class ApplyDataActivity : BaseActivity<ApplyDatViewModel, ActivityApplyDataBinding>() {

    override fun createDataBinding() = ActivityApplyDataBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mDatabind.includeToolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.initToolbar("申请数据") {
            hideKeyboard()
            finish()
        }
        supportActionBar?.title = ""
        mDatabind.tvDataType.clickNoRepeat {
            showSingleChoiceDialog(context, viewModel.applyDataTypes) { position, item ->
                // 1 通行明细，2 收支明细
                viewModel.curDataType = "${position + 1}"
                mDatabind.tvDataType.text = item.toString()
            }
        }
        mDatabind.tvStartDate.clickNoRepeat { mDatabind.tvStartDate.pickDate() }
        mDatabind.tvEndDate.clickNoRepeat { mDatabind.tvEndDate.pickDate() }
        mDatabind.tvNext.clickNoRepeat {
            // Checks run in order and stop at the first failure. checkDateRange shows its own
            // toast, and empty date fields reach the view model as null calendars.
            when {
                viewModel.curDataType == null -> showToast("请选择数据类型")
                mDatabind.etEmail.isEmptyText() -> showToast("请输入邮箱")
                checkDateRange(mDatabind.tvStartDate, mDatabind.tvEndDate) -> viewModel.sendApplyData(
                    mDatabind.etEmail.textOf(), mDatabind.tvStartDate.calendar(), mDatabind.tvEndDate.calendar()
                )
            }
        }
    }

    override fun createObserver() {
        viewModel.applyDataResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast("提交成功，数据将发送到您的邮箱")
                // The form is not finished, so it stays open under the history screen.
                ApplyDataHisActivity.start(context)
            }, {
                showToast(it.msg)
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.apply_data_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.apply_data) {
            ApplyDataHisActivity.start(this)
        }
        // The super result is returned even after the history has been opened.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApplyDataActivity::class.java))
        }
    }
}
