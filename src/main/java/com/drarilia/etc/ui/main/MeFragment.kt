/*
 * Shows the "me" tab: the user's name and avatar, the balance, and links to settings and account
 * screens. Data flows one way. getUserInfo stores the result in CacheUtil.user and
 * appViewModel.userInfo, and the userInfo observer then fills the name and avatar. Every click
 * goes through MeClickHandler, which decides whether a login is needed before navigating. Checking
 * the version gives either an update dialog or a toast.
 */
package com.drarilia.etc.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.drarilia.etc.BuildConfig
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentMeBinding
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setOnClickNoRepeat
import com.drarilia.etc.ext.setToolbarTitle
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.MeViewModel
import com.drarilia.etc.ui.dialog.UpdateDialog
import com.drarilia.etc.ui.etc.ContractsActivity
import com.drarilia.etc.ui.etc.RealNameInfoActivity
import com.drarilia.etc.ui.home.CustomerServiceActivity
import com.drarilia.etc.ui.login.UpdatePhoneActivity
import com.drarilia.etc.ui.etc.MyEtcActivity
import com.drarilia.etc.ui.mine.CommonSettingActivity
import com.drarilia.etc.ui.mine.SettingActivity
import com.drarilia.etc.ui.mine.UserInfoActivity
import com.drarilia.etc.utils.CacheUtil

/**
 * 我的：用户名、头像、余额和设置入口
 */
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    override fun createBinding(container: ViewGroup?): FragmentMeBinding =
        FragmentMeBinding.inflate(layoutInflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binds to the view model (its name field) and to the click handler, so both
        // must be set before the first bind.
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = MeClickHandler()
        mDatabind.includeToolbar.toolbar.setToolbarTitle(getString(R.string.tab_me))
        mDatabind.refreshLayout.setOnRefreshListener { initData() }
    }

    override fun initListeners() {
        setOnClickNoRepeat(
            mDatabind.ivAvatar, mDatabind.tvUserName, mDatabind.tvdTip, mDatabind.tvdContactCustomerService,
            mDatabind.tvdSetting, mDatabind.tvdAboutUs, mDatabind.tvUserAgreement, mDatabind.tvPrivacyAgreement,
            mDatabind.tvdMyContract, mDatabind.tvdCheckVersion, mDatabind.tvdLoginPhone,
            mDatabind.tvdRealNameInformation, mDatabind.tvdCommSetting, mDatabind.tvdMyEtc
        ) {
            // Every listed view goes to one handler, which tells them apart by identity.
            mDatabind.clickHandler?.onClick(it)
        }
    }

    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) { resultState ->
            mDatabind.refreshLayout.finishRefresh()
            parseState(resultState, {
                // Stores the user in the cache and in the shared view model. Every observer of
                // appViewModel.userInfo, including this fragment's own observer below, then shows
                // the new name and avatar.
                CacheUtil.user = it
                appViewModel.userInfo.value = it
            })
        }
        mViewModel.appVersionResult.observe(this) { resultState ->
            parseState(resultState, {
                // Only a strictly higher server versionCode shows the dialog. An equal or lower
                // code shows the "latest version" toast.
                if (it.versionCode > BuildConfig.VERSION_CODE) {
                    UpdateDialog.Builder(requireContext())
                        .setName(it.versionName)
                        .setDetails(it.content)
                        .setDownloadUrl(CacheUtil.getFileBaseUrl() + it.file?.attachKey)
                        .setForceUpdate(it.forceUpdate)
                        .show()
                } else {
                    showToast(getString(R.string.me_latest_version))
                }
            }, { showToast(it.msg) })
        }
        // Each real-name result opens the info screen with the value received.
        mViewModel.realNameInfoResult.observe(this) { RealNameInfoActivity.start(requireContext(), it) }
        appViewModel.userInfo.observe(this) {
            // A null user, for example when logged out, shows the "not logged in" label and passes
            // a null key to loadImage.
            mViewModel.name.value = it?.name ?: getString(R.string.me_not_login)
            mDatabind.ivAvatar.loadImage(it?.headFile?.attachKey)
        }
        appViewModel.userAssets.observe(this) {
            mDatabind.tvAllPrice.text = it?.balance ?: getString(R.string.home_no_amount)
        }
    }

    override fun initData() {
        // Without a login there is nothing to fetch, so the refresh is ended right away. Otherwise
        // the userInfo observer ends it.
        if (CacheUtil.isLogin) {
            mViewModel.getUserInfo()
        } else {
            mDatabind.refreshLayout.finishRefresh()
        }
    }

    /**
     * 我的页面的点击：客服等不需登录，其余未登录时先去登录
     */
    inner class MeClickHandler {
        /**
         * The first when handles the entries that need no login, and each branch returns. Any
         * other view only gets past the login check if the user is logged in. The string arguments
         * to ArticleDetailsActivity choose which article is shown.
         */
        fun onClick(view: View) {
            when (view) {
                mDatabind.tvdContactCustomerService -> return CustomerServiceActivity.start(requireContext())
                mDatabind.tvdCheckVersion -> return mViewModel.getAppVersion()
                mDatabind.tvdSetting -> return SettingActivity.start(requireContext())
                mDatabind.tvdCommSetting -> return CommonSettingActivity.start(requireContext())
                mDatabind.tvdAboutUs -> return ArticleDetailsActivity.start(requireContext(), "3", 1)
                mDatabind.tvUserAgreement -> return ArticleDetailsActivity.start(requireContext(), "1", 1)
                mDatabind.tvPrivacyAgreement -> return ArticleDetailsActivity.start(requireContext(), "2", 1)
            }
            // Views that need a login and have no user stop here after sending the login event, so
            // the second when never runs for them.
            if (!CacheUtil.isLogin) {
                sendLoginEvent()
                return
            }
            when (view) {
                mDatabind.ivAvatar, mDatabind.tvUserName, mDatabind.tvdTip -> UserInfoActivity.start(requireContext())
                mDatabind.tvdMyContract -> ContractsActivity.start(requireContext())
                mDatabind.tvdMyEtc -> MyEtcActivity.start(requireContext(), 0)
                mDatabind.tvdLoginPhone -> UpdatePhoneActivity.start(requireContext())
                mDatabind.tvdRealNameInformation -> mViewModel.getRealNameInfo()
            }
        }
    }
}
