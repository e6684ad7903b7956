package app.notes.ui

import androidx.biometric.w_2
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.delay

internal suspend fun w_2.clearError() {
    // Leaves the error visible for one second before clearing it.
    delay(1000)
    (h as TextInputLayout).error = null
}
