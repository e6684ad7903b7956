package app.notes.ui

import androidx.biometric.w_2
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun w_2.clearError() {
    // Leaves the error visible for one second before clearing it.
    delay(1000)
    (h as TextInputLayout).error = null
}

/** The coroutine that Java launches for clearError. */
class ClearErrorContinuation(private val views: w_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = views.clearError()
}
