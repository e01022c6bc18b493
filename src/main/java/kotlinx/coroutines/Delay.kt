package kotlinx.coroutines

import kotlin.DeprecationLevel
import kotlin.coroutines.CoroutineContext

/**
 * Lets a dispatcher resume coroutines after a delay and run tasks after a timeout.
 */
@InternalCoroutinesApi
public interface Delay {
    /**
     * Suspends the coroutine for [timeMillis] without blocking a thread and resumes it afterwards.
     */
    @Deprecated(
        message = "Deprecated without replacement as an internal method never intended for public use",
        level = DeprecationLevel.ERROR
    )
    public suspend fun delay(timeMillis: Long) {
        // A zero or negative delay returns at once without suspending, so no continuation is ever
        // created or scheduled.
        if (timeMillis <= 0) return // don't delay
        // The coroutine stays suspended until the dispatcher's scheduleResumeAfterDelay resumes
        // the continuation.
        return suspendCancellableCoroutine { scheduleResumeAfterDelay(timeMillis, it) }
    }

    /**
     * Schedules resume of a specified [continuation] after a specified delay [timeMillis].
     */
    public fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    /**
     * Schedules invocation of a specified [block] after a specified delay [timeMillis].
     * The resulting [DisposableHandle] can be used to [dispose][DisposableHandle.dispose] the invocation.
     * By default the call is handed to [DefaultDelay].
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        DefaultDelay.invokeOnTimeout(timeMillis, block, context)
}
