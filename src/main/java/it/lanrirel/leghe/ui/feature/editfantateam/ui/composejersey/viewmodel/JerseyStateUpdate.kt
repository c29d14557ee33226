/*
 * Checks a stored jersey metadata against the available resource lists and writes the result into
 * the view model's state flow. Each id is looked up in its list. An id that is not found is
 * replaced by the list's first entry at index 0, or by the fallback badge id. The indices found
 * this way make up a Config. That Config is stored as both the initial and the current config, so
 * editing starts from the corrected selection.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import jersey.JerseyResources
import kotlinx.coroutines.flow.update

class JerseyStateUpdate(
    private val viewModel: EditValnenorJerseyViewModel,
) {
    suspend operator fun invoke(initialMetadata : EditValnenorJerseyViewModel.Metadata, resources : JerseyResources) {

        // Each correction below reassigns this local copy, and the final value becomes
        // currentMetadata.
        var initialMetadata : EditValnenorJerseyViewModel.Metadata = initialMetadata.copy()

        val modelloIdList = resources.modelIds
        val clothBadges = resources.badgeOthers
        val colorUnica = resources.colors
        val altroBadge = initialMetadata.badgeOtherId
        val badgePatchSet = initialMetadata.badgesSet




        // The raw result is kept apart from indexModelId because the sponsor step below must know
        // whether the stored model matched.
        val foundModelIndex = modelloIdList.indexOfFirst { it == initialMetadata.modelId }
        var indexModelId = foundModelIndex

        // Example: with modelIds [m1, m2] and a stored m9, the lookup gives -1, so the metadata
        // takes m1 and the index becomes 0.
        if (indexModelId < 0) {
            initialMetadata = initialMetadata.copy(modelId = modelloIdList[0])
            indexModelId = 0
        }


        // All three colors are searched in the same list, so two slots can end up with the same
        // index.
        var indexColor1Id = colorUnica.indexOfFirst { it == initialMetadata.color1Id }
        if (indexColor1Id < 0) {
            initialMetadata = initialMetadata.copy(color1Id = colorUnica[0])
            indexColor1Id = 0
        }
        var indexColor2Id = colorUnica.indexOfFirst { it == initialMetadata.color2Id }
        if (indexColor2Id < 0) {
            initialMetadata = initialMetadata.copy(color2Id = colorUnica[0])
            indexColor2Id = 0
        }
        var indexColor3Id = colorUnica.indexOfFirst { it == initialMetadata.color3Id }
        if (indexColor3Id < 0) {
            initialMetadata = initialMetadata.copy(color3Id = colorUnica[0])
            indexColor3Id = 0
        }



        // This stays -1 when no variant matches, and unlike the other ids the metadata's sponsor
        // id is not corrected.
        var indexSponsorId =
            resources.sponsorVariants.indexOfFirst { it.variantId == initialMetadata.sponsorResourceId }
        // No sponsor is selected when the stored model was not among the available ones
        if (foundModelIndex < 0) {
            indexSponsorId = -1
        }

        val badgePatchSetPosition: MutableSet<Int> = mutableSetOf()
        val newListOfBadge: MutableList<String> = mutableListOf()

        // If the stored set is empty, the positions stay empty and badgesSet is kept as given.
        if (badgePatchSet.isNotEmpty()) {
            // Example: with badgePatches [a, b, c] and a stored set {c, a, z}, the positions are
            // {0, 2} and the rebuilt set is {a, c}; z is dropped.
            resources.badgePatches.forEachIndexed { index, item ->

                if (badgePatchSet.contains(item)) {
                    badgePatchSetPosition.add(index)
                    newListOfBadge.add(item)
                }
            }
            initialMetadata = initialMetadata.copy(badgesSet = newListOfBadge.toSet())
        }


        // The index starts at 0, which is the index both fallback branches below assign.
        var indexAltroBadge = 0

        // "00" is the fallback badge id
        if (altroBadge != "00") {
            indexAltroBadge = clothBadges.indexOfFirst { it == altroBadge }
            if (indexAltroBadge != -1) {
                initialMetadata = initialMetadata.copy(badgeOtherId = clothBadges[indexAltroBadge])

            } else {

                initialMetadata = initialMetadata.copy(badgeOtherId = "00")
                indexAltroBadge = 0
            }
        } else {
            initialMetadata = initialMetadata.copy(badgeOtherId = "00")
            indexAltroBadge = 0
        }

        // Only currentMetadata gets the corrected metadata, and the state's initialMetadata field
        // keeps its earlier value. Both configs are built from identical indices, so they start
        // equal.
        viewModel.stateFlow.update { state ->

            state.copy(

                initialConfig = EditValnenorJerseyViewModel.Config(
                    indexModelId,
                    indexColor1Id,
                    indexColor2Id,
                    indexColor3Id,
                    indexSponsorId,
                    badgePatchSetPosition.toSet(),
                    indexAltroBadge,
                ),
                currentMetadata = initialMetadata, currentConfig = EditValnenorJerseyViewModel.Config(
                    indexModelId,
                    indexColor1Id,
                    indexColor2Id,
                    indexColor3Id,
                    indexSponsorId,
                    badgePatchSetPosition.toSet(),
                    indexAltroBadge

                )
            )
        }
    }
}
