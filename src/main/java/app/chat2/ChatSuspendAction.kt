/*
 * Runs one suspend step against the survey repository: kinds 0 to 4 and 6 refresh it, and every
 * other kind passes it to awaitOpenState.
 */
package app.chat2

import app.ui.compose3.awaitOpenState
import app.ui4.SurveyRepository
import kotlinx.coroutines.CoroutineScope

class ChatSuspendAction(
    private val repository: SurveyRepository,
    private val kind: Int
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0, 1, 2, 3, 4, 6 -> repository.refresh()
            else -> awaitOpenState(repository)
        }
    }
}
