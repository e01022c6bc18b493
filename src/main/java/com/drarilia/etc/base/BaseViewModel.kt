/*
 * Runs ViewModel coroutine work and reports its outcome as one-shot LiveData events: launchUI
 * sends any caught exception to the error event, then signals completion on the finally event.
 */
package com.drarilia.etc.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarilia.etc.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Created lazily and exposed read-only through getError.
     */
    private val errorEvent by lazy { SingleLiveEvent<Exception>() }

    private val finallyEvent by lazy { SingleLiveEvent<Int>() }

    /**
     * 显示加载过度动画
     */
    val loadingChange by lazy { UiLoadingChange() }
    var anyResult = SingleLiveEvent<Any>()

    /**“当前页码”**/
    var page = 0
    /**“分页 默认的 分页的条数”**/
    var pageSize = 20

    /**
     * 错误事件
     */
    fun getError(): LiveData<Exception> = errorEvent

    /**
     * 结束事件
     */
    fun getFinally(): LiveData<Int> = finallyEvent

    /**
     * 封装一个 loading 情况  ---
     */
    inner class UiLoadingChange {
        val dismissDialog by lazy { SingleLiveEvent<Boolean>() }

        val showDialog by lazy { SingleLiveEvent<String>() }

    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                // Work lasting longer than 30 seconds is cancelled, and the
                // TimeoutCancellationException is caught below like any other exception.
                withTimeout(30000L) {
                    block()
                }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                // Runs after both success and a caught failure, so getFinally observers receive
                // 200 either way.
                finallyEvent.value = 200
            }
        }
    }

}
