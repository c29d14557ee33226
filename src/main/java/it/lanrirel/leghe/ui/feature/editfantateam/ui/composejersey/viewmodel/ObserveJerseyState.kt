/*
 * Feeds the latest state selection and non-null resources into JerseyStateUpdate each time either
 * one changes.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class ObserveJerseyState(
    private val model: EditValnenorJerseyViewModel,
) {
    suspend operator fun invoke() {
        val internalState = model._state

        // Equal selections in a row are dropped, and the first update waits until resources are no
        // longer null.
        combine(
            internalState.map { it.selection }.distinctUntilChanged(),
            model._resources.filterNotNull(),
        ) { selection, resources ->
            JerseyStateUpdate(model)(selection, resources)
        }.collect()
    }
}
