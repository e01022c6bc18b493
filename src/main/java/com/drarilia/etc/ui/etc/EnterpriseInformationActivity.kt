/*
 * Hosts the enterprise real-name authentication step. start puts a CheckPreAgree and an optional
 * id into the intent, and initView reads them back and places EnterpriseInformationFragment in the
 * container. From onStart until onDestroy, the activity listens on the default EventBus for
 * AuthEvent results from the SDK's H5 flow. A realName or realNameV2 result with res "success"
 * opens OnlineSignUpActivity with the same data and closes this screen.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.esign.esignsdk.EsignSdk
import com.esign.esignsdk.data.AuthEvent
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityEnterpriseInfoBinding
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.utils.GsonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class EnterpriseInformationActivity : BaseActivity<BaseViewModel, ActivityEnterpriseInfoBinding>() {
    private var preAgree: CheckPreAgree? = null
    private var enterpriseId: String? = null

    override fun createDataBinding(): ActivityEnterpriseInfoBinding {
        return ActivityEnterpriseInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extra keys "checkPreAgree" and "id" must match the ones written in start.
        preAgree = intent.getParcelableExtra("checkPreAgree")
        enterpriseId = intent.getStringExtra("id")
        dataBinding.toolbarBinding.toolbar.initToolbar("实名认证"){
            hideKeyboard()
            finish()
        }
        // With no CheckPreAgree extra, no fragment is added and the container stays empty.
        preAgree?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, EnterpriseInformationFragment.newInstance(it, enterpriseId))
            transaction.commit()
        }
    }

    override fun initListeners() {
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Registration is kept through onStop, so this check stops EventBus from throwing when
        // onStart runs again for an instance that is already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    // Handles the result of the e-sign real-name authentication flow
    @Subscribe
    fun processResult(authEvent: AuthEvent) {
        Timber.d("-----开始认证之后的逻辑-------")
        Timber.d(GsonUtils.toJson3(authEvent))
        // The result string is parsed as a JSON map, and only its "key" and "res" entries are
        // read.
        val map: Map<String, Any?> = GsonUtils.parseToMap(authEvent.result)
        // Both keys take the same path. On any res other than "success", this screen stays open.
        if ("realName" == map["key"]) {
            EsignSdk.getInstance().finishH5Activity()
            if ("success" == map["res"]) {
                OnlineSignUpActivity.start(this, preAgree!!, enterpriseId)
                finish()
            }
        } else if ("realNameV2" == map["key"]) {
            EsignSdk.getInstance().finishH5Activity()
            if ("success" == map["res"]) {
                OnlineSignUpActivity.start(this, preAgree!!, enterpriseId)
                finish()
            }
        }
        // This runs for every event, including those whose key matches neither branch.
        EsignSdk.getInstance().finishH5Activity()
    }

    companion object {
        /**
         * id defaults to null and is passed on unchanged to the fragment and later to
         * OnlineSignUpActivity.
         */
        fun start(context: Context, checkPreAgree: CheckPreAgree, id: String? = null) {
            val intent = Intent(context, EnterpriseInformationActivity::class.java).apply {
                putExtra("checkPreAgree", checkPreAgree)
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

}
