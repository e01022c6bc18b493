/*
 * Adds response-level handling on top of RxBaseObserver: onNext hands successful data to the
 * subclass and routes failed responses by their string code. Session codes clear the stored user,
 * assets, token and login flag, then post to the to_login bus channel. Other codes reach
 * onError(code, msg), which shows a non-empty message as a toast. Transport errors reach the same
 * onError(code, msg) through the base class's dealException.
 */
package com.drarilia.etc.netWork.callback

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.ext.toast
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.utils.CacheUtil
import timber.log.Timber

/**
 * 描    述：自定义Observer
 */
abstract class RxObserver<T> : RxBaseObserver<T>() {

    override fun onNext(baseBean: BaseResponse<T>) {
        if (baseBean.success) {
            onSuccess(baseBean.data)
        } else {

            Timber.e("code:" + baseBean.code + ",msg:" + baseBean.msg)

            // Any code not listed must be an integer string, since toInt throws
            // NumberFormatException on other text.
            when (baseBean.code) {
                "-16", "-14", "401" -> onToLogin()
                "402" -> onError(baseBean.code.toInt(), "用户未登录！")
                else -> onError(baseBean.code.toInt(), baseBean.msg)
            }
        }
    }

    /**
     * 响应成功
     *
     * @param data 响应体
     */
    protected abstract fun onSuccess(data: T?)

    override fun onError(e: Throwable) {
        // the base class already runs dealException for the throwable
        super.onError(e)
    }

    override fun onError(code: Int, msg: String?) {
        super.onError(code, msg)
        if (code == 401) {
            Timber.e("登录失效，请重新登录~！")
            onToLogin()
        } else {
            if (!TextUtils.isEmpty(msg)) {
                Timber.d(msg)
                msg?.toast()
            }
        }
    }

    /**
     * 重新登陆
     */
    private fun onToLogin() {
        appViewModel.apply {
            userInfo.value = null //清空user数据
            userAssets.value = null //清空账户资产
            CacheUtil.user = null
            CacheUtil.userAssets = null

            CacheUtil.token = null //清空缓存中的token
            CacheUtil.isLogin = false

            //发送跳转登录广播
            val eventBus = LiveEventBus.get("to_login", Int::class.java)
            eventBus.post(1)
        }
    }
}
