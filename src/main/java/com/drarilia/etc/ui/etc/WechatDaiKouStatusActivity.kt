/*
 * Shows the outcome of a WeChat withholding signing attempt, driven entirely by the extras that
 * start() puts on the intent. initView reads the success flag and the message, then picks the
 * icon, the status text and whether the failure reason is shown. The main button goes on to the
 * signed screen only on success, and the second button opens car selection with the passed
 * activeType.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityWechatDaikouStatusBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.activate.ChooseCarActivity

class WechatDaiKouStatusActivity : BaseActivity<BaseViewModel, ActivityWechatDaikouStatusBinding>() {
    private var msgFailed = ""
    private var isSuccess = true

    companion object {
        /**
         * msg defaults to null and activeType to 1, and the same default of 1 is used when that
         * extra is read back below.
         */
        fun start(context: Context, isSuccess: Boolean, msg: String? = null, activeType: Int = 1) {
            context.run {
                val intent = Intent(this, WechatDaiKouStatusActivity::class.java)
                intent.putExtra("msg", msg)
                intent.putExtra("isSuccess", isSuccess)
                intent.putExtra("activeType", activeType)
                startActivity(intent)
            }
        }
    }

    override fun createDataBinding(): ActivityWechatDaikouStatusBinding {
        return ActivityWechatDaikouStatusBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing msg extra becomes the text "null", because toString on a null String? returns
        // that.
        msgFailed = (intent.getStringExtra("msg") as String?).toString()
        isSuccess = intent.getBooleanExtra("isSuccess", true)

        mDatabind.includeToolbar.toolbar.initToolbar("签约结果") {
            hideKeyboard()
            finish()
        }
        mDatabind.ivStatus.setImageResource(if (isSuccess) R.mipmap.ic_success else R.mipmap.ic_clear)
        mDatabind.tvStatus.text = if (isSuccess) "微信代扣签约成功" else "微信代扣签约失败"
        if (!isSuccess) {
            mDatabind.tvFailReason.text = msgFailed
            mDatabind.tvFailReason.show()
        }

        // Success opens the signed screen and then closes this one, while failure only closes it.
        mDatabind.tvBtn.clickNoRepeat {
            if (isSuccess) {
                WechatDaiKouSignedActivity.start(this)
            }
            finish()
        }
        mDatabind.tvActive.clickNoRepeat {
            ChooseCarActivity.start(mActivity, intent.getIntExtra("activeType", 1))
        }
    }

    override fun initListeners() {
    }
}
