/*
 * Waits three seconds, then clears any error shown on the binding's text input layout; the class
 * wraps that step as a suspend function taking a CoroutineScope, so it can be launched as a
 * coroutine.
 */
package app.actions

import com.google.android.material.textfield.TextInputLayout

import com.obmetia.securenotes.databinding.ComFacebookAdsA16Binding as NoteEditBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay

suspend fun NoteEditBinding.clearErrorDelayed() {
    // delay suspends without blocking the thread; if the coroutine is cancelled during the wait,
    // the error stays shown.
    delay(3000)
    (this.textInputLayout as TextInputLayout).error = null
}

/** The coroutine that Java launches for clearErrorDelayed. */
class ClearErrorDelayed(private val binding: NoteEditBinding, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = binding.clearErrorDelayed()
}
