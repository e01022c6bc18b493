/*
 * Confirms a successful bank signing and offers two next steps: going to the main screen or
 * continuing to vehicle activation. The activation type travels in through an Intent extra set by
 * start and is passed on unchanged to ChooseCarActivity.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityBankSignSucBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.activate.ChooseCarActivity
import com.drarilia.etc.ui.main.MainActivity

class BankSignSucActivity : BaseActivity<BaseViewModel, ActivityBankSignSucBinding>() {

    private var activeType: Int? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 1, so activeType is never null after this line, and the !! below
        // cannot throw.
        activeType = intent.getIntExtra("activeType", 1)
        mDatabind.includeToolbar.toolbar.initToolbar("签约成功") {
            hideKeyboard()
            finish()
        }

        mDatabind.tvBtn.clickNoRepeat {
            // Opens MainActivity without finishing this screen, so it stays on the back stack.
            startActivity(Intent(this,MainActivity::class.java))
        }

        mDatabind.tvActive.clickNoRepeat {
            ChooseCarActivity.start(context,activeType!!)
        }


    }

    override fun createDataBinding(): ActivityBankSignSucBinding {
        return ActivityBankSignSucBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
    }


    companion object {

        /**
         * A null activeType leaves the extra out entirely, which makes initView fall back to 1.
         */
        fun start(
            context: Context,
            activeType: Int? = null
        ) {
            val intent = Intent(context, BankSignSucActivity::class.java)
            activeType?.let {
                intent.putExtra("activeType", it)
            }
            context.startActivity(intent)
        }
    }
}
