/*
 * Turns the edited jersey metadata into a request, sends it through the mapper's source, and
 * writes the outcome into the shared state. The sponsor id parsed from the resource id fills the
 * request and also picks the sponsor whose version goes into the Jersey sent with it. Loading ends
 * in both outcomes: success stores the update flag and failure stores an error.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import com.lanrirel.data.api.remote.dto.JerseyMetadataDto
import domain.Jersey
import errors.errorResult
import it.lanrirel.leghe.ui.feature.editfantateam.data.remote.dto.JerseyMetadataRequest
import jersey.JerseyResources
import kotlinx.coroutines.flow.update
import mapping.toJersey
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal class SubmitJerseyMetadata(
    private val model: EditValnenorJerseyViewModel,
    private val metadata: EditValnenorJerseyViewModel.Metadata,
    private val state: JerseyResources,
) {
    suspend operator fun invoke() {
        val internalState = model._state

        // The sponsor resource id has the form "<sponsorId>_<suffix>".
        val sponsorParts = metadata.sponsorResourceId.split("_")

        // A missing or non-numeric first part gives 0. For example, "12_ab" gives 12 and "ab"
        // gives 0.
        val sponsorId = sponsorParts
            .getOrNull(0)
            ?.toIntOrNull() ?: 0

        val colors = listOf(
            metadata.color1Id,
            metadata.color2Id,
            metadata.color3Id,
        )

        val selectedBadges = metadata.badgesSet.toMutableList()

        // Badges from the set come first. The extra badge is appended after them only when it is
        // non-empty and not "00".
        if (metadata.badgeOtherId.isNotEmpty() && metadata.badgeOtherId != "00") {
            selectedBadges += metadata.badgeOtherId
        }

        // secondaryColors takes only the second part of the split, so "12_a_b" yields "a" and an
        // id with no underscore yields an empty string.
        val payload = JerseyMetadataRequest(
            dto = JerseyMetadataDto(
                jerseyModelId = metadata.modelId,
                primaryColor = colors,
                secondaryColors = sponsorParts.getOrNull(1).orEmpty(),
                vendorId = sponsorId,
                iconIds = selectedBadges,
                sponsorId = null,
            ),
        )

        val selectedSponsor = state.sponsors.firstOrNull { it.sponsorId == sponsorId }
        // If no loaded sponsor matches the parsed id, the version is 0.
        val version = selectedSponsor?.version ?: 0
        val jersey = payload.dto.toJersey()

        // The Jersey keeps every field of the converted payload except the version, which comes
        // from the selected sponsor.
        when (
            val result =
                model.jerseyMapper.source.updateJerseyMetadata(
                    Jersey(
                        jersey.typeId,
                        version,
                        jersey.modelId,
                        jersey.colors,
                        jersey.pattern,
                        jersey.badges,
                    ),
                    payload = payload,
                )
        ) {
            is Success<*> -> {
                val hasSucceeded = result.value as Boolean
                internalState.update {
                    it.copy(
                        isLoading = false,
                        hasJerseyMetadataBeenUpdated = hasSucceeded,
                    )
                }
            }
            is Failure -> {
                val failure = result.value as Throwable
                internalState.update {
                    it.copy(
                        isLoading = false,
                        error = failure.errorResult(),
                    )
                }
            }
        }
    }
}
