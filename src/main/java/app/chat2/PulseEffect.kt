/*
 * Suspending helpers: one bumps a float by 0.01 after 200 ms, the other clears a flag after a
 * second, even if cancelled.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PulseEffect(state: MutableState<Float>) {
    delay(200)
    state.value = state.value + 0.01f
}

suspend fun PulseEffectWithReset(state: MutableState<Boolean>) {
    try {
        delay(1_000)
    } finally {
        state.value = false
    }
}
