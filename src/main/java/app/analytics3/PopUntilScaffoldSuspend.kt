/*
 * Sends the tracker to TokenMappingState.Primary when popped is 1, 3 or 6; any other count makes
 * it observe scaffold changes instead.
 */
package app.analytics3

import kotlinx.coroutines.CoroutineScope
import navigation.ScaffoldTracker
import panes.TokenMappingState

suspend fun CoroutineScope.popUntilScaffoldSuspend(tracker: ScaffoldTracker, popped: Int) {
    when (popped) {
        1, 3, 6 -> tracker.navigateTo(TokenMappingState.Primary)
        else -> tracker.observeScaffoldChanges("PopUntilScaffoldValueChange")
    }
}
