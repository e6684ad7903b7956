package app.actions

import com.google.android.material.textfield.TextInputLayout

import app.binding.NoteEditBinding

import kotlinx.coroutines.delay

suspend fun NoteEditBinding.clearErrorDelayed() {
    // Error stays visible three seconds; cancelling the coroutine leaves it shown.
    delay(3000)
    (this.inputLayout as TextInputLayout).error = null
}
