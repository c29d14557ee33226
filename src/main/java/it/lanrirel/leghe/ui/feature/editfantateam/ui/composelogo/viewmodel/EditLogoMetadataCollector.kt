/*
 * Checks incoming logo Metadata against the option lists in the view model's logoOptions. Any
 * model, variant, symbol or colour id not found there is replaced with the first option of its
 * list, and the position of each selection is recorded. It then writes the corrected metadata and
 * a UIModel of those positions into both the initial and current fields of the view model's
 * uiState. This needs non-empty option lists and a variant list for every listed model id.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoViewModel.Metadata
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoViewModel.UIModel
import kotlinx.coroutines.flow.FlowCollector

class EditLogoMetadataCollector(
    val viewModel: EditLogoViewModel
) : FlowCollector<Metadata> {
    override suspend fun emit(value: Metadata) {
        // Corrections go into this copy, while lookups keep reading the ids from the original
        // value.
        var metadata = value.copy()
        val symbolSelectedIndex: Int
        val modelSelectedIndex: Int
        val modelVariantSelectedIndex: Int
        val colorTab2SelectedIndex: Int
        val colorTab3SelectedIndex: Int

        val savedUIState = viewModel.uiState
        val symbolId = value.symbolId
        val modelId = value.modelId
        // Destructured by position as symbols, models, modelVariants and colors; modelVariants is
        // looked up by model id.
        val (symbols, models, modelVariants, colors) = viewModel.logoOptions

        val modelIndex = models.indexOfFirst {
            it == modelId
        }

        if (modelIndex >= 0) {
            modelSelectedIndex = modelIndex
            // The !! throws if a model in the list has no entry in modelVariants.
            val variants = modelVariants[modelId]!!
            val modelVariantIndex = variants.indexOfFirst {
                it == value.modelVariantId
            }
            if (modelVariantIndex >= 0) {
                modelVariantSelectedIndex = modelVariantIndex
            } else {
                // An unknown variant falls back to the model's first variant; for variants [a, b]
                // and id c, index 0 and id a are stored.
                modelVariantSelectedIndex = 0
                metadata = metadata.copy(modelVariantId = variants[modelVariantSelectedIndex])
            }
        } else {
            // An unknown model resets both the model and its variant to the first entries; an
            // empty models list makes models[0] throw.
            modelSelectedIndex = 0
            modelVariantSelectedIndex = 0
            val defaultModelId = models[modelSelectedIndex]
            metadata = metadata.copy(
                modelId = defaultModelId,
                modelVariantId = modelVariants[defaultModelId]!![modelVariantSelectedIndex]
            )
        }

        // "00" stands for no symbol selected
        symbolSelectedIndex = if (symbolId != "00") {
            // An unknown symbol becomes symbols[0], while "00" also gives index 0 but leaves
            // symbolId unchanged, so index 0 alone cannot tell these cases apart.
            val symbolIndex = symbols.indexOfFirst { it == symbolId }
            if (symbolIndex >= 0) {
                symbolIndex
            } else {
                metadata = metadata.copy(symbolId = symbols[0])
                0
            }
        } else {
            0
        }

        // All three colour tabs search the same colors list and fall back to colors[0] in the same
        // way.
        val colorTab1SelectedIndex = run {
            val index = colors.indexOfFirst {
                it == value.color1Id
            }
            if (index >= 0) {
                index
            } else {
                metadata = metadata.copy(color1Id = colors[0])
                0
            }
        }

        colorTab2SelectedIndex = run {
            val index = colors.indexOfFirst {
                it == value.color2Id
            }
            if (index >= 0) {
                index
            } else {
                metadata = metadata.copy(color2Id = colors[0])
                0
            }
        }


        colorTab3SelectedIndex = run {
            val index = colors.indexOfFirst {
                it == value.color3Id
            }
            if (index >= 0) {
                index
            } else {
                metadata = metadata.copy(color3Id = colors[0])
                0
            }
        }

        // Retries until compareAndSet succeeds, so other fields changed concurrently in uiState
        // are kept; the initial and current values start out equal.
        while (true) {
            val oldUIState = savedUIState.value
            val newUIState = oldUIState.copy(
                initialMetadata = metadata.copy(),
                initialConfig = UIModel(
                    modelSelectedIndex,
                    modelVariantSelectedIndex,
                    symbolSelectedIndex,
                    colorTab1SelectedIndex,
                    colorTab2SelectedIndex,
                    colorTab3SelectedIndex
                ),
                currentMetadata = metadata,
                currentConfig = UIModel(
                    modelSelectedIndex,
                    modelVariantSelectedIndex,
                    symbolSelectedIndex,
                    colorTab1SelectedIndex,
                    colorTab2SelectedIndex,
                    colorTab3SelectedIndex
                )
            )
            if (savedUIState.compareAndSet(oldUIState, newUIState)) {
                break
            }
        }
    }
}
