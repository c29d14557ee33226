/*
 * Runs one of three ways, chosen by variant, to update repository.state from the settings store's
 * preferences after converting them with toRemoteConfigKeys: variant 0 only refreshes the
 * repository, variant 1 does a time-bounded refresh and then one copy, and any other value copies
 * the settings continuously.
 */
package app.competition2

import Sd.toRemoteConfigKeys
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

class ConfigSyncTask(
    private val repository: StatsRepository,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                repository.refresh()
            }

            1 -> {
                // The refresh is given five seconds; on timeout its result is dropped and the copy
                // below still runs.
                withTimeoutOrNull(5000L) {
                    repository.refresh()
                }

                val preferences = with(repository.settings) {
                    observeState()
                        .first()
                }

                val config = preferences.toRemoteConfigKeys()

                // An empty conversion leaves the current state untouched.
                if (config.isNotEmpty()) {
                    repository.state.value = config
                }
            }

            else -> {
                // Each new settings emission replaces the state, and run returns only when the
                // settings flow completes.
                repository.settings.observeState()
                    .map { preferences -> preferences.toRemoteConfigKeys() }
                    .collectLatest { config ->
                        repository.state.value = config
                    }
            }
        }
    }
}
