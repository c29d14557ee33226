/*
 * Classifies a Result as Played, Future or NotPartecipated from its ranking and game times. From
 * that state and whether the result is the user's own, it decides whether the item is disabled and
 * how opaque to draw it.
 */
package com.evdetec.philadelphiagame.extension

import com.evdetec.philadelphiagame.model.Result
import com.evdetec.philadelphiagame.model.ResultState

fun Result.evaluateDisableIfNeeded(
    isSelf: Boolean
): Boolean {
    val state = this.getState()
    // Example: a Future result that is not the user's own stays disabled until the game's end time
    // has passed.
    return when {
        (state == ResultState.NotPartecipated && isSelf) -> false
        (state == ResultState.NotPartecipated && !isSelf) -> true

        (state == ResultState.Played) -> false

        (state == ResultState.Future && isSelf) ->
            (this.game?.startTimestampMillis() ?: 0L) >= System.currentTimeMillis()

        (state == ResultState.Future && !isSelf) ->
            (this.game?.endTimestampMillis() ?: 0L) >= System.currentTimeMillis()

        else -> {
            false
        }
    }
}

fun Result.evaluateOpacityIfNeeded(
    isSelf: Boolean
): Float {
    val disable = this.evaluateDisableIfNeeded(isSelf)
    return when (this.getState()) {
        ResultState.NotPartecipated -> 0.5f
        ResultState.Played -> 1f
        ResultState.Future -> if (disable) 0.6f else 1f
    }
}

private fun Result.getState(): ResultState {
    // A missing game counts as ending at 0, which is the past. Without rankingUpdatedAt such a
    // result stays Future. An end time exactly equal to now falls through to NotPartecipated.
    return if (this.ranking == null && (this.game?.endTimestampMillis() ?: 0L) > System.currentTimeMillis()) {
        ResultState.Future
    } else
        if (this.ranking == null && (this.game?.endTimestampMillis() ?: 0L) < System.currentTimeMillis()) {
            if (this.game?.rankingUpdatedAt != null)
                ResultState.NotPartecipated
            else
                ResultState.Future
        } else if (this.ranking != null) {
            ResultState.Played
        } else {
            ResultState.NotPartecipated
        }
}
