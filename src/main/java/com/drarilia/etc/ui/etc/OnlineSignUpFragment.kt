/*
 * Runs online signing for one pre-application, each step driven by a LiveData result. initData
 * loads the sign info and fills the product fields, and the next button loads the agreement
 * articles for ArticleListHandler. Once the contract screen started through contractLauncher
 * returns OK, the video switch decides between recording, uploading and saving a video, or signing
 * at once. startSign goes to e-sign H5 authentication for a company, or to the will-authentication
 * status for a person. The H5 result comes back as an EventBus AuthEvent.
 */
package com.drarilia.etc.ui.etc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentOnlineSignUpBinding
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.bean.PrepareSignInfo
import com.drarilia.etc.db.model.bean.RealNameBean
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.OnlineSignUpViewModel
import com.drarilia.etc.utils.GsonUtils
import com.esign.esignsdk.EsignSdk
import com.esign.esignsdk.data.AuthEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 在线签约：产品信息，阅读产品手册和合同，（需要时）录像，意愿认证后签署
 */
class OnlineSignUpFragment : BaseFragment<OnlineSignUpViewModel, FragmentOnlineSignUpBinding>() {

    /**
     * Read from arguments in initView; when it is null the id is empty and the customer counts as
     * a person.
     */
    private var checkPreAgree: CheckPreAgree? = null
    private var prepareSignInfo: PrepareSignInfo? = null

    // 合同全部看完后签约（需要时先录像）
    private val contractLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK goes on; a cancelled contract screen leaves the flow where it was.
        if (it.resultCode == Activity.RESULT_OK) mViewModel.fetchVideoAuditSwitch()
    }

    private val videoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not checked: signing goes on only when the recording screen returns a
        // recordUrl, whose file is then uploaded.
        it.data?.getStringExtra("recordUrl")?.let { path -> mViewModel.uploadFile(File(path)) }
    }

    companion object {
        fun newInstance(checkPreAgree: CheckPreAgree?, jsonAgree: String?) = OnlineSignUpFragment().apply {
            arguments = bundleOf("checkPreAgree" to checkPreAgree, "jsonAgree" to jsonAgree)
        }

        /**
         * These accessors let handlers outside this class read its private state and launch the
         * contract screen.
         */
        fun getCheckPreAgree(fragment: OnlineSignUpFragment) = fragment.checkPreAgree

        fun getPrepareSignInfo(fragment: OnlineSignUpFragment) = fragment.prepareSignInfo

        fun getContractLauncher(fragment: OnlineSignUpFragment) = fragment.contractLauncher

        // 未做意愿认证：先做人脸认证
        fun handlePersonalSignAuthError(fragment: OnlineSignUpFragment) {
            fragment.mViewModel.personalSignAuthVerifyOrFaceV2(fragment.vehicleApplyPreId())
        }
    }

    private fun vehicleApplyPreId() = checkPreAgree?.vehicleApplyPreId ?: ""

    // userProperties 1 is a company customer.
    private fun isEnterprise() = checkPreAgree?.userProperties == 1

    override fun createBinding(container: ViewGroup?) = FragmentOnlineSignUpBinding.inflate(layoutInflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        checkPreAgree = arguments?.getParcelable("checkPreAgree")
        mDatabind.tvProductName.text = checkPreAgree?.productInfoName
        mDatabind.tvNext.clickNoRepeat {
            mViewModel.getMessageProductInfoByID(checkPreAgree?.productInfoId ?: "")
        }
    }

    override fun initData() {
        mViewModel.prepareSign(vehicleApplyPreId())
    }

    override fun createObserver() {
        mViewModel.prepareSignResult.observe(this) {
            parseState(it, { info ->
                prepareSignInfo = info
                info.productInfo?.let { p ->
                    mDatabind.tvCardName.text = p.title
                    mDatabind.tvProductName.text = p.productInfoName
                    mDatabind.tvEquity.text = "权益费：${p.equityFee ?: "0"}元"
                    mDatabind.tvYuchongzhi.text = "${p.firstRechargeMoney ?: "0"}元"
                    mDatabind.tvObuPrice.text = "${p.machineCost}元"
                }
            }, { e -> showToast(e.msg) })
        }
        mViewModel.agreementDetailsResult.observe(this) {
            parseState(it, { list -> ArticleListHandler(this)(list.toMutableList()) }, { e -> showToast(e.msg) })
        }
        mViewModel.videoConfigResult.observe(this) {
            // Only the string 1 asks for a video; any other value, or a failed request, goes
            // straight to startSign.
            parseState(it, { on ->
                if (on == "1") videoLauncher.launch(Intent(context, EtcVideoActivity::class.java)) else startSign()
            }, { startSign() })
        }
        mViewModel.uploadFileResult.observe(this) {
            // The uploaded file's fileAttachId is saved against this pre-application, and that
            // save's success starts signing.
            parseState(it, { file -> mViewModel.saveVideo(file.fileAttachId, vehicleApplyPreId()) }, { e -> showToast(e.msg) })
        }
        mViewModel.saveVideoResult.observe(this) {
            parseState(it, { startSign() }, { e -> showToast(e.msg) })
        }
        mViewModel.personalCheckSignAuthResult.observe(this) {
            parseState(it, PersonalCheckSignAuthObserver(this), PersonalCheckSignAuthErrorObserver(this))
        }
        mViewModel.personalRealNameFaceResult.observe(this) {
            parseState(it, RealNameObserver(this), RealNameErrorObserver)
        }
        mViewModel.enterpriseCheckSignAuthResult.observe(this) {
            parseState(it, { r -> EsignSdk.getInstance().startH5Activity(requireActivity(), r.url) }, { e -> showToast(e.msg) })
        }
        mViewModel.personalSignResultV2.observe(this) {
            parseState(it, PreAgreeResponseObserver(this), PreAgreeErrorObserver)
        }
        mViewModel.enterpriseSignResult.observe(this) {
            parseState(it, PreAgreeResponseObserver(this), PreAgreeErrorObserver)
        }
        mViewModel.queryApplyResignTypeResult.observe(this) {
            parseState(it, ApplyStatusObserver(this), ApplyStatusErrorObserver)
        }
        mViewModel.thirdWithholdResult.observe(this) {
            parseState(it, SigningInfoObserver(this), SigningInfoErrorObserver)
        }
    }

    // 单位先做签署认证，个人先查意愿认证状态
    private fun startSign() {
        // For a company, enterpriseCheckSignAuth returns a URL that opens in the e-sign H5 page.
        // For a person, the status result goes to PersonalCheckSignAuthObserver.
        if (isEnterprise()) mViewModel.enterpriseCheckSignAuth(vehicleApplyPreId()) else mViewModel.queryWillAuthStatusV2()
    }

    // 已签约，去支付（先看是否已签代扣）
    fun navigateToPay() {
        mViewModel.fetchThirdWithhold()
    }

    // 在本机打开 e 签宝认证页
    fun showRealName(bean: RealNameBean) {
        EsignSdk.getInstance().startH5Activity(requireActivity(), bean.url)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment starts again, and EventBus throws if a subscriber
        // registers twice, hence the check. Registration lasts until onDestroy, so events also
        // arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // e 签宝认证结果：通过后签署
    @Subscribe
    fun processResult(authEvent: AuthEvent) {
        // The H5 page is closed whatever the outcome; only res equal to success goes on, and any
        // other value just shows the toast.
        val map: Map<String, Any?> = GsonUtils.parseToMap(authEvent.result)
        EsignSdk.getInstance().finishH5Activity()
        if ("success" != map["res"]) {
            showToast("认证未通过")
        } else if (isEnterprise()) {
            mViewModel.enterpriseSign(vehicleApplyPreId())
        } else {
            // A person is not signed here: the will-auth status is queried again, and its observer
            // decides the next step.
            mViewModel.queryWillAuthStatusV2()
        }
    }
}
