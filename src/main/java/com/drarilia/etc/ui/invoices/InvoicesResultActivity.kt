/*
 * Shows a fixed success message after an invoice application and offers two ways out of the flow.
 * The toolbar back action and the record button both close the earlier invoice pages tracked by
 * ActivityRegistry before finishing this one, so going back does not land on them. The record
 * button also closes InvoicesPersionalInfoActivity and opens InvoicesMainActivity. The home button
 * starts MainActivity and finishes only this page.
 */
package com.drarilia.etc.ui.invoices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.main.MainActivity
import manager.ActivityRegistry
import java.util.Calendar
import java.util.Locale

/**
 *发票申请结果页面
 */

class InvoicesResultActivity : BaseActivity<BaseViewModel, ActivityResultStatusBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("提交"){
            hideKeyboard()
            ActivityRegistry.finishActivity(InvoicesNowActivity::class.java)
            ActivityRegistry.finishActivity(InvoicesInputActivity::class.java)
            ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
            finish();
        }

        val calendar: Calendar = Calendar.getInstance(Locale.CHINA)

        // 当月天数不足 20 天时切换到下个月（计算结果未被使用）
        if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) >= 20) {
            calendar.get(Calendar.MONTH)
        }else{
            // Adding 2 and subtracting 1 moves the month forward by one, so a MONTH value of 0
            // becomes 1.
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 2 - 1)
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        mDatabind.statusText.text = "发票申请成功"
        mDatabind.tipText.text = "发票申请成功，一个工作日内开具，可在APP开票记录中下载或在邮箱中查收"

        mDatabind.tvBtn.text = "返回首页"
        mDatabind.tvBtn.clickNoRepeat {
           // Unlike the record button, this closes no other invoice pages through
           // ActivityRegistry.
           startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
        mDatabind.tvBtnRecord.text = "查看申请记录"
        mDatabind.tvBtnRecord.clickNoRepeat {
            InvoicesMainActivity.start(context)
            ActivityRegistry.finishActivity(InvoicesNowActivity::class.java)
            ActivityRegistry.finishActivity(InvoicesInputActivity::class.java)
            ActivityRegistry.finishActivity(InvoicesPersionalInfoActivity::class.java)
            ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
            finish()
        }
    }

    override fun createDataBinding(): ActivityResultStatusBinding {
        return ActivityResultStatusBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    companion object Launcher {

        /**
         * It passes no extras, because every text on the page is set in initView.
         */
        fun start(context: Context){
            val intent = Intent(context, InvoicesResultActivity::class.java)
            context.startActivity(intent)

        }
    }
}
