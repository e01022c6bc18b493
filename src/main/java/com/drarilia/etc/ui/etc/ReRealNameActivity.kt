/*
 * Hosts the re-verification form: the intent's RealNameInfo picks a personal or company fragment
 * for the container, and a lifecycle observer closes the page with a success toast when its
 * callback fires. The toolbar's back action hides the keyboard before finishing.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityReRealNameBinding
import com.drarilia.etc.db.model.bean.RealNameInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.showSuccess

/**
 * 重新实名认证：个人或单位的实名表单，e签宝认证成功后关闭
 */
class ReRealNameActivity : BaseActivity<BaseViewModel, ActivityReRealNameBinding>() {

    companion object {
        /**
         * Passes the whole RealNameInfo as the "realNameInfo" extra, the key initView reads back.
         */
        fun start(context: Context, realNameInfo: RealNameInfo) {
            context.startActivity(Intent(context, ReRealNameActivity::class.java).putExtra("realNameInfo", realNameInfo))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Null when started without the extra; its null custType then falls to the company branch
        // below.
        val info = intent.getParcelableExtra<RealNameInfo>("realNameInfo")
        mDatabind.includeToolbar.toolbar.initToolbar("重新认证") {
            hideKeyboard()
            finish()
        }
        // The same split as RealNameInfoActivity: PERSON is a person, any other type a company.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            if ("PERSON" == info?.custType) RePersonalInformationFragment.newInstance(info)
            else EnterpriseInformationFragment.newInstance(null, null)
        ).commit()
        // Added after the fragment is placed; when its callback runs, the toast is shown and this
        // activity finishes.
        lifecycle.addObserver(RealNamePassedListener {
            showSuccess("认证成功")
            finish()
        })
    }
}
