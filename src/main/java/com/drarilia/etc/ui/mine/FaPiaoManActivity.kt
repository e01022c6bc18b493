package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityFapiaoManBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.address.AddressActivity
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.utils.AdManager
import com.drarilia.etc.utils.CacheUtil

class FaPiaoManActivity : BaseActivity<BaseViewModel, ActivityFapiaoManBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        // The keyboard is hidden before finish() so it closes together with this screen.
        mDatabind.toolbar.toolbar.initToolbar("发票管理"){
            hideKeyboard()
            finish()
        }
        mDatabind.tvdTongxing.clickNoRepeat {
            openWechatMiniProgram("YOUR_MINI_PROGRAM_ID")
        }
        mDatabind.tvdFuwu.clickNoRepeat {
            // The service entry needs a login. Guests get openLogin() instead of the article.
            if (!CacheUtil.isLogin){
                openLogin()
            }else{
                ArticleDetailsActivity.start(context,"5",2)
            }

        }
        // The ad is requested only after every click listener above is attached.
        AdManager.showNative(this)
    }
    private fun openAddress(){
        // This uses the same login gate as the service entry.
        if (!CacheUtil.isLogin){
            openLogin()
        }else{
            AddressActivity.start(this)
        }
    }
    override fun createDataBinding(): ActivityFapiaoManBinding {
        return ActivityFapiaoManBinding.inflate(layoutInflater)
    }

    override fun createObserver() {

    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,FaPiaoManActivity::class.java))
        }
    }
}
