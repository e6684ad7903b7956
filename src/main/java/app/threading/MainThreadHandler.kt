/*
 * Builds an asynchronous Handler on the main looper when the object is first used and wraps it in
 * a HandlerContext. If building it throws, mainHandler stays null.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    // Null when the main handler could not be created.
    private val mainHandler: HandlerContext? = runCatching {
        HandlerContext(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Asynchronous handler: Handler.createAsync on API 28+, the hidden async constructor before that.
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Reflection failures propagate from here, but mainHandler's runCatching turns them
            // into null.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Without the hidden constructor, it falls back to an ordinary synchronous
                // Handler.
                return Handler(looper)
            }
            // The true argument makes the handler asynchronous, so its messages are not held back
            // by synchronization barriers.
            constructor.newInstance(looper, null, true)
        }
    }
}
