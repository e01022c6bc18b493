/*
 * Screen shown after activation, with a button to MainActivity, a link to the WeChat mini program
 * home, and a withholding-notice link. initListeners starts the view model's check. The observer
 * sets the withholding link's visibility from the Success result, and the link's click handler
 * rereads the last stored result to build its route.
 */
package com.drarilia.etc.ui.activate

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentActivateStatusBinding
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.setupBackButton
import com.drarilia.etc.mvvm.viewModel.BaseDaiKouViewModel
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.ui.main.MainActivity

/**
 * 激活状态界面
 */
class ActivateStatusFragment : BaseFragment<BaseDaiKouViewModel, FragmentActivateStatusBinding>() {
    companion object {
        fun newInstance(): ActivateStatusFragment {
            return ActivateStatusFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置返回按钮
        mDatabind.includeToolbar.toolbar.setupBackButton()

        // 跳转主页面
        mDatabind.tvBtn.clickNoRepeat {
            startActivity(Intent(context, MainActivity::class.java))

        }

        // 打开微信小程序首页
        mDatabind.tvOpenWeChat.clickNoRepeat {
            // context is null when the fragment is detached, and then the click does nothing.
            context?.let { ctx ->
                ctx.openWechatMiniProgram(
                    miniProgramId = "MINI_PROGRAM_ORIGINAL_ID",
                    routePath = "pages/home/index?from=app"
                )
            }
        }

        // 打开微信代扣书服务
        mDatabind.tvOpenWechatDaikou.clickNoRepeat {
            context?.let { ctx ->
                val daiKouCheckResult = (mViewModel.daiKouCheckResult.value as? ResultState.Success)?.data
                // The first entry supplies vehicleInfoId, so with 12 the route becomes
                // pages/withholding/notice?vehicleInfoId=12.
                if(daiKouCheckResult != null && daiKouCheckResult.listWechatCanSign.isNotEmpty()){
                    ctx.openWechatMiniProgram(
                        miniProgramId = "MINI_PROGRAM_ORIGINAL_ID",
                        routePath = "pages/withholding/notice?vehicleInfoId=${daiKouCheckResult.listWechatCanSign[0].vehicleInfoId}"
                    )
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.daiKouCheckResult.observe(this) { it ->
            parseState(it, {
                //根据接口返回结果是否显示代扣书按钮
                if (it != null) {
                    // Passes true only when canWechatSign is true and wechatSigned is false; for
                    // example, an already signed account gets false.
                    mDatabind.tvOpenWechatDaikou.setVisible(it.canWechatSign && !it.wechatSigned)
                }
            })
        }
    }

    override fun initListeners() {
        // The result of this call reaches the observer in createObserver and is later reread by
        // the withholding click handler.
        mViewModel.checkDaiKou()
    }

    override fun initData() {
    }

    override fun createBinding(container: ViewGroup?): FragmentActivateStatusBinding {
        return FragmentActivateStatusBinding.inflate(layoutInflater, container, false)
    }
}
