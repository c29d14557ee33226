/*
 * Turns each ResultData from the saved-club flow into the Metadata stored in
 * uiState.currentMetadata, normalized to values the pickers can look up. A null value yields empty
 * ids with symbol "00". A missing or unknown model or variant falls back to the first model and
 * its first variant. Colors are uppercased, and any missing one falls back to the first catalogue
 * color.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.competition3.ResultData
import java.util.Locale

class MetadataStateUpdater(
    private val viewModel: EditLogoViewModel
) : FlowCollector<ResultData?> {

    override suspend fun emit(value: ResultData?) {
        viewModel.uiState.update { current ->
            current.copy(
                currentMetadata = when (value) {
                    // The empty model id passes collector #3's null filter, so ModelVariantLoader
                    // falls back to the model list, and collector #7 gets -1 positions for the
                    // model and the colors.
                    null -> EditLogoViewModel.Metadata(
                        modelId = "",
                        modelVariantId = "",
                        symbolId = "00",
                        color1Id = "",
                        color2Id = "",
                        color3Id = ""
                    )
                    else -> {
                        val models = viewModel.logoOptions.models
                        val variantsByModel = viewModel.logoOptions.variantsByModel

                        // Fall back to the first model and its first variant when the saved ones are unknown
                        val (mappedModelId, mappedModelVariantId) = when {
                            // Needs variantsByModel to hold models[0] with at least one variant;
                            // otherwise the !! or the index access throws.
                            value.modelId.isNullOrEmpty() || value.modelVariantId.isNullOrEmpty() -> Pair(
                                models[0], variantsByModel[models[0]]!![0]
                            )
                            else -> {
                                // Only exact matches count: if the model is known but the variant
                                // isn't listed for it, both fall back, not just the variant.
                                val m = models.firstOrNull { k -> k == value.modelId }
                                val v = m?.let { variantsByModel[it] }
                                    ?.firstOrNull { id -> id == value.modelVariantId }
                                when {
                                    m != null && v != null -> Pair(m, v)
                                    else -> Pair(
                                        models[0],
                                        variantsByModel[models[0]]!![0]
                                    )
                                }
                            }
                        }

                        // Locale.ENGLISH keeps uppercasing independent of the device locale.
                        // Example: colors ["#1cacea"] gives color1Id "#1CACEA" and "#FFFFFF" for
                        // the other two.
                        EditLogoViewModel.Metadata(
                            modelId = mappedModelId,
                            modelVariantId = mappedModelVariantId,
                            symbolId = value.symbolId.ifEmpty { "00" },
                            color1Id = value.colors.getOrNull(0)?.uppercase(Locale.ENGLISH)
                                ?: viewModel.logoOptions.colors[0],
                            color2Id = value.colors.getOrNull(1)?.uppercase(Locale.ENGLISH)
                                ?: viewModel.logoOptions.colors[0],
                            color3Id = value.colors.getOrNull(2)?.uppercase(Locale.ENGLISH)
                                ?: viewModel.logoOptions.colors[0],
                        )
                    }
                }
            )
        }
    }
}
