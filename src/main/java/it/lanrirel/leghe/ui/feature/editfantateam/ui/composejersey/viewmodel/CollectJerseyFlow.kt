package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Collects the jersey results from the state, restarting the transform
 * whenever they change.
 */
internal class CollectJerseyFlow(private val model: EditValnenorJerseyViewModel) {
    suspend operator fun invoke() {
        // Equal consecutive results are skipped, and each new value cancels the transform still
        // running for the previous one.
        model._state
            .map { it.results }
            .distinctUntilChanged()
            .transformLatest { results -> JerseyResourcesTransform(model)(this, results) }
            .collect(JerseySelectionCollector(model))
    }
}
