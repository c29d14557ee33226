/*
 * Hands initialConfig to a ModelVariantLoader whenever it changes; distinctUntilChanged keeps
 * edits to other state fields, and repeated nulls, from triggering it again.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun CoroutineScope.observeLogoState(model: EditLogoViewModel) {
    val descriptor = model.uiState.map { it.initialConfig }.distinctUntilChanged()
    descriptor.collect(ModelVariantLoader(model))
}
