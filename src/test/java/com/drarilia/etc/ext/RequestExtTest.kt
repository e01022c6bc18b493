/*
 * Checks BaseViewModel.request and parseState against the test backend. A request ends in a
 * ResultState, in callbacks, in loading-dialog events or in a sign-out, depending on what the
 * backend answers. Each test waits for the asynchronous result before it asserts.
 */
package com.drarilia.etc.ext

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.TestBackend
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.BannerResponse
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.waitUntil
import com.google.gson.JsonObject
import manager.ActivityRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The request and result-state rules the view models and pages rely on. */
@RunWith(RobolectricTestRunner::class)
class RequestExtTest {

    /**
     * A plain BaseViewModel is enough, because request and loadingChange are used directly.
     */
    private val vm = BaseViewModel()

    @Before
    fun setUp() {
        // Reads TestBackend.server before each test, because every request below is answered by
        // that backend.
        TestBackend.server
    }

    @Test
    fun successReachesTheResultState() {
        val state = MutableLiveData<ResultState<List<BannerResponse>>>()
        // In this form request posts its outcome into the given LiveData.
        vm.request({ apiService.getBanner(mapOf("position" to 2)) }, state)
        waitUntil { state.value != null }
        assertEquals("https://www.example.com/etc", (state.value as ResultState.Success).data[0].linkRul)
    }

    @Test
    fun serverErrorReachesErrorWithItsCodeAndMessage() {
        var error: AppException? = null
        // In this form request splits the outcome into a success callback and an error callback,
        // and the success callback fails the test if it is reached.
        vm.request({ apiService.sendSms(mapOf<String, Any?>("mobile" to "123")) }, { error("no success") }, { error = it })
        waitUntil { error != null }
        assertEquals("500", error!!.code)
        assertEquals("手机号格式不正确", error!!.msg)
    }

    @Test
    fun loadingDialogEventsArePostedWhenAsked() {
        val shown = mutableListOf<String>()
        var dismissed = 0
        vm.loadingChange.showDialog.observeForever { shown += it }
        vm.loadingChange.dismissDialog.observeForever { dismissed++ }
        var done = false
        // With isShowDialog set, the loading message is posted once before the call and the
        // dismiss event once after it.
        vm.request({ apiService.getSysConfig(mapOf("configKey" to "none")) }, { done = true }, isShowDialog = true, loadingMessage = "提交中...")
        waitUntil { done }
        assertEquals(listOf("提交中..."), shown)
        assertEquals(1, dismissed)
    }

    @Test
    fun expiredTokenSignsOutInsteadOfReportingAnError() {
        // The backend is expected to refuse the token "expired", and the view model reacts by
        // signing out.
        CacheUtil.token = "expired"
        CacheUtil.isLogin = true
        val state = MutableLiveData<ResultState<UserInfo>>()
        vm.request({ apiService.getUserInfo(JsonObject()) }, state)
        waitUntil { !CacheUtil.isLogin }
        assertNull(CacheUtil.token)
        // The state stays empty, so pages are never shown an error for a refused token.
        assertNull(state.value)
    }

    @Test
    fun parseStateHandsEachStateToItsBranch() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // parseState shows its loading dialog on a registered activity, so one is built and
        // registered first.
        ActivityRegistry.register(activity)
        var loading = false
        parseState(ResultState.onAppLoading<String>("加载中"), {}, onLoading = { loading = true })
        assertTrue(loading && ShadowDialog.getLatestDialog().isShowing)

        var data: String? = null
        parseState(ResultState.onAppSuccess("ok"), { data = it })
        assertEquals("ok", data)
        // A success closes the loading dialog opened by the loading state.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        var error: AppException? = null
        // An error goes only to the error branch, so data keeps "ok".
        parseState(ResultState.onAppError<String>(AppException("500", "失败")), { data = "wrong" }, { error = it })
        assertEquals("失败", error!!.msg)
        assertEquals("ok", data)
        ActivityRegistry.unregister(activity)
    }
}
