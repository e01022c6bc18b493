/*
 * Shows a fixed confirmation screen after a refund application has been sent. It fills the shared
 * result-status layout with constant texts and gives the user two ways out: the record button
 * opens ReFoundMainActivity and the home button starts MainActivity. The toolbar back action hides
 * the keyboard and closes the screen. It uses the plain BaseViewModel, and it neither loads nor
 * observes any data.
 */
package com.drarilia.etc.ui.order.refund

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setTextBold
import com.drarilia.etc.ui.main.MainActivity

class ReFoundResultActivity : BaseActivity<BaseViewModel, ActivityResultStatusBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReFoundResultActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        with(mDatabind){
            toolbarBinding.toolbar.initToolbar("申请退款") {
                // The label makes the activity the receiver, because inside with(mDatabind) the
                // block's implicit receiver is the binding.
                this@ReFoundResultActivity.hideKeyboard()
                finish()
            }

            with(tvStatus){
                text = "申请退款成功"
                setTextBold()
            }
            with(tipText){
                text = "退款提交审核，待平台审核"
                setTextColor(Color.parseColor("#666666"))
                gravity = Gravity.CENTER
            }
            tvBtn.text = "返回首页"
            tvBtnRecord.text = "查看退款记录"
            tvBtnRecord.clickNoRepeat {
                ReFoundMainActivity.start(context)
            }
            // Neither button calls finish, so tapping one leaves this screen open behind the one
            // it starts.
            tvBtn.clickNoRepeat {
                startActivity(Intent(context, MainActivity::class.java))
            }
        }

    }

    override fun createDataBinding(): ActivityResultStatusBinding =
        ActivityResultStatusBinding.inflate(layoutInflater)

    /**
     * Left empty because every text on this screen is fixed in initView.
     */
    override fun createObserver() {

    }
}
