/*
 * Selects one repository settings task by case: cases 0 and 1 return the first emitted value, the
 * others keep saving every emission.
 */
package app.competition2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class BackgroundTaskLambda(
    private val owner: RemoteConfigurationRepository,
    private val case: Int
) {

    suspend fun invoke(scope: CoroutineScope): Any? =
        when (case) {
            0 -> owner.settings.observe().first()
            1 -> owner.observeSettings().first()
            // Null emissions are skipped; a newer emission cancels a save that has not finished.
            2 -> owner.observeSettings().collectLatest {
                if (it != null) owner.prefs.save(it)
            }

            else -> owner.configFlow.collectLatest {
                owner.settings.save(it)
            }
        }
}
