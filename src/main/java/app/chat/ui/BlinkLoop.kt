/*
 * Flips the flag three times at 500 ms intervals, then publishes the item and clears the flag.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.lineup3.ScoreListItem
import kotlinx.coroutines.delay

internal suspend fun blinkLoop(
    owner: ScoreListItem,
    finished: MutableState<Boolean>,
    outputState: MutableState<ScoreListItem>
) {
    val blinkIntervalMs = 500
    // Toggle the flag three times before publishing the item
    repeat(3) {
        finished.value = !finished.value
        delay(blinkIntervalMs.toLong())
    }
    outputState.value = owner
    // Three toggles leave the flag inverted from its start, so it is forced false.
    finished.value = false
}
