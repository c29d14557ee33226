/*
 * Writes the variant list for each distinct model id from collector #3 into listOfModelVariants.
 * An id absent from variantsByModel, such as the empty one, gets the full model list instead.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ModelVariantLoader(
    private val viewModel: EditLogoViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.uiState.update { currentState ->
            val variants = withContext(viewModel.dataSource.launcher) {
                viewModel.logoOptions.variantsByModel.getOrElse(value) { viewModel.logoOptions.models }
            }
            currentState.copy(
                listOfModelVariants = variants
            )
        }
    }
}
