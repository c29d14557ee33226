/*
 * Builds the logo drawable for each distinct metadata value, null included, on the repository's
 * dispatcher and stores it in uiState.drawable.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.symbols.LogoDrawableLoader

class DrawableStateUpdater(private val viewModel: EditLogoViewModel) : FlowCollector<EditLogoViewModel.Metadata?> {

    override suspend fun emit(value: EditLogoViewModel.Metadata?) {
        val drawable = withContext(viewModel.repository.dispatcher) {
            LogoDrawableLoader(value, viewModel.repository)
        }
        // Only drawable changes here, so currentMetadata stays equal and collector #4 emits
        // nothing new.
        viewModel.uiState.update { current ->
            current.copy(
                drawable = drawable
            )
        }
    }
}
