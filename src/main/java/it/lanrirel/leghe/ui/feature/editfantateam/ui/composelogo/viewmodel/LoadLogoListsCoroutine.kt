/*
 * Loads the option lists for the logo editor on the data source's dispatcher and publishes them
 * together in one state update.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import selector.ColorSelector

suspend fun CoroutineScope.loadLogoLists(model: EditLogoViewModel) {
    val optionFormatter = model.logoOptions
    val descriptorLoader = model.dataSource

    // Each withContext suspends until its load finishes, so the five loads run one after another
    // rather than in parallel, and an exception in any of them skips the state update below.
    val logos = withContext(descriptorLoader.dispatcher) {
        loadItems(optionFormatter, descriptorLoader, 0)
    }

    val logosVariants = withContext(descriptorLoader.dispatcher) {
        loadItems(optionFormatter, descriptorLoader, 1)
    }

    val tab1 = withContext(descriptorLoader.dispatcher) {
        loadTabItems(optionFormatter, ColorSelector.TAB_1)
    }

    val tab2 = withContext(descriptorLoader.dispatcher) {
        loadTabItems(optionFormatter, ColorSelector.TAB_2)
    }

    val tab3 = withContext(descriptorLoader.dispatcher) {
        loadTabItems(optionFormatter, ColorSelector.TAB_3)
    }

    // A single update writes all five lists at once, so collectors of uiState never see some lists
    // loaded and others stale; it runs back in the caller's context.
    model.uiState.update { currentState ->
        currentState.copy(
            listOfModels = logos,
            listOfSymbols = logosVariants,
            listOfColor1 = tab1,
            listOfColor2 = tab2,
            listOfColor3 = tab3
        )
    }
}
