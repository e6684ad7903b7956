package app.threading

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** A coroutine dispatcher that runs its blocks on a handler's thread. */
class HandlerContext(private val handler: Handler) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = handler.looper.thread != Thread.currentThread()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
