/*
 * Asks the view model's badge resolver to compute a layer from optional metadata and resources,
 * then stores that layer as emptyLoadedJersey in the shared state.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import jersey.JerseyResources
import kotlinx.coroutines.flow.update

internal class LoadJerseyImage(
    private val viewModel: EditValnenorJerseyViewModel,
    private var metadata: EditValnenorJerseyViewModel.Metadata? = null,
    private var resources: JerseyResources? = null,
) {
    suspend operator fun invoke() {
        val composeHelper = viewModel.badgeResolver
        // Either input may be null, and compute receives them unchanged.
        val layer = composeHelper.compute(metadata, resources)

        val internalState = viewModel._state
        internalState.update {
            it.copy(emptyLoadedJersey = layer)
        }
    }
}
