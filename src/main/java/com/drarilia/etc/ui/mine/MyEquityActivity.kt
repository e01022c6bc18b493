/*
 * Shows the user's benefits screen, where each of four tappable entries opens its own follow-up
 * screen and a native ad is requested once the view is built. All wiring happens in initView, and
 * other screens open this one through the companion start helper.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityMyEquityBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.MyEquityViewModel
import com.drarilia.etc.utils.AdManager

class MyEquityActivity : BaseActivity<MyEquityViewModel, ActivityMyEquityBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The back action hides the soft keyboard before finishing, so it does not stay up over
        // the previous screen.
        mDatabind.includeToolbar.toolbar.initToolbar(
            titleStr = "我的权益", onBack = {
                this.hideKeyboard()
                finish()
            })
        mDatabind.tvdBaoxianEquity.clickNoRepeat {
            // Both benefit entries open the same detail screen; they differ only in the first and
            // last arguments.
            EquityDetailsActivity.start(this, "11", 1, "1")
        }
        mDatabind.tvdDaibuService.clickNoRepeat {
            EquityDetailsActivity.start(this, "10", 1, "2")
        }
        mDatabind.tvdYouhuiQuan.clickNoRepeat {
            YouHuiListActivity.start(this)
        }
        mDatabind.tvdEtcQuan.clickNoRepeat {
            EtcYouHuiListActivity.start(this)
        }
        AdManager.showNative(this@MyEquityActivity)
    }

    override fun createDataBinding(): ActivityMyEquityBinding {
        return ActivityMyEquityBinding.inflate(layoutInflater)
    }

    /**
     * Click handlers are attached in initView, so nothing is registered here.
     */
    override fun initListeners() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, MyEquityActivity::class.java)
            )
        }
    }
}
