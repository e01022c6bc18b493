package com.drarilia.etc.db.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a database call off the main thread and hands its result to success on the main thread.
 */
open class BaseDBRepository {

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    protected fun <T> execute(block: suspend () -> T, success: ((T) -> Unit)?) {
        GlobalScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(result)
        }
    }
}
