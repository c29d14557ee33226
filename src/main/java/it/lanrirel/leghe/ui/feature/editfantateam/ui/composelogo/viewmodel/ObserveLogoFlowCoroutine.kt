/*
 * Passes each non-null currentMetadata from uiState to an EditLogoMetadataCollector; without
 * deduplication, unrelated state changes re-emit the same metadata.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

suspend fun CoroutineScope.observeLogoFlow(model: EditLogoViewModel) {
    val descriptor = model.uiState
        .map { it.currentMetadata }
        .filterNotNull()

    descriptor.collect(EditLogoMetadataCollector(model))
}
