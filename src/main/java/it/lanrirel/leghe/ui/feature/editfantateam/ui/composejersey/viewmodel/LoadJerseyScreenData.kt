/*
 * Recomputes the jersey image whenever the state's metadata changes or new non-null resources
 * arrive, suspending until both sources end.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class LoadJerseyScreenData(
    private val model: EditValnenorJerseyViewModel,
) {
    suspend operator fun invoke() {
        val internalState = model._state

        // Nothing runs until resources are non-null and metadata has emitted. After that, each
        // change from either side reruns LoadJerseyImage with the latest pair.
        combine(
            internalState.map { it.metadata }.distinctUntilChanged(),
            model._resources.filterNotNull(),
        ) { metadata, resources ->
            LoadJerseyImage(model, metadata, resources)()
        }.collect()
    }
}
