// Stand-in for Compose Material's SnackbarHostState (androidx.compose.material), part of the Compose stand-in: it
// holds the message last shown, in a State, so that a host composable reading it composes again; no timing, no queue.
package androidx.compose.material

import androidx.compose.runtime.mutableStateOf

class SnackbarHostState {
    private val message = mutableStateOf<String?>(null)

    /** The message last shown, or null before the first one. */
    val currentMessage: String? get() = message.value

    suspend fun showSnackbar(message: String) {
        this.message.value = message
    }
}
