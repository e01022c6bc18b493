/*
 * Success screen that offers two next steps: ChooseTypeActivity started with 1, or MyEtcActivity
 * started with 0. Both the toolbar back action and the system back button send the user to
 * MainActivity rather than only leaving this screen.
 */
package com.drarilia.etc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityOrderPaySucBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.activate.ChooseTypeActivity
import com.drarilia.etc.ui.etc.MyEtcActivity
import com.drarilia.etc.ui.main.MainActivity

class OrderPaySucActivity : BaseActivity<BaseViewModel,ActivityOrderPaySucBinding >() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initToolbar("申请成功"){
            hideKeyboard()
            // Unlike the system back path, this starts MainActivity without finishing this
            // activity.
            startActivity(Intent(this, MainActivity::class.java))
        }

        mDatabind.tvBtn.clickNoRepeat {
            ChooseTypeActivity.start(context,1)
        }

        mDatabind.tvMyEtc.clickNoRepeat {
            MyEtcActivity.start(context,0)
        }
    }

    override fun onBackPressed() {
        // super finishes this activity first, and MainActivity is then started from it, so back
        // lands on the main screen.
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun initListeners() {
    }

    override fun createDataBinding()= ActivityOrderPaySucBinding.inflate(layoutInflater)

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, OrderPaySucActivity::class.java)
            context.startActivity(intent)
        }
    }

}
