package com.drarilia.etc.base

import com.drarilia.etc.netWork.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Base of the repositories: runs a service request off the main thread. */
open class BaseRepository {

    protected suspend fun <T> request(block: suspend () -> ResponseData<T>): ResponseData<T> =
        withContext(Dispatchers.IO) { block() }
}
