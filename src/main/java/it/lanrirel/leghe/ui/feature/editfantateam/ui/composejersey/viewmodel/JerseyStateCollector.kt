/*
 * Turns each `JerseyResources` emission into the list fields of the view model's shared
 * `stateFlow`. Every list is built on `dispatchers.db`, and then one `update` writes all seven
 * together, so observers never see a mix of old and new lists.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import color.ColorSelector
import jersey.JerseyResources
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class JerseyStateCollector(private val viewModel: EditValnenorJerseyViewModel) : FlowCollector<JerseyResources> {
    override suspend fun emit(value: JerseyResources) = updateState(value)

    /**
     * The seven `withContext` calls run one after another, so the total time is the sum of the
     * seven builds. The first five lists come from sections, and the last three come from colour
     * tabs 1 to 3.
     */
    suspend fun updateState(inState: JerseyResources) {
        val dispatchers = viewModel.appDispatchers
        val stateFlow = viewModel.stateFlow
        val models = withContext(dispatchers.db) { inState.badgeList(dispatchers, section = BadgeSection.MODELS) }
        val colors = withContext(dispatchers.db) { inState.badgeList(dispatchers, section = BadgeSection.COLORS) }
        val sponsors = withContext(dispatchers.db) { inState.badgeList(dispatchers, section = BadgeSection.SPONSORS) }
        val other = withContext(dispatchers.db) { inState.availableList(section = BadgeSection.OTHER) }
        val colorTab1 = withContext(dispatchers.db) { inState.colorSelectionList(ColorSelector.TAB_1) }
        val colorTab2 = withContext(dispatchers.db) { inState.colorSelectionList(ColorSelector.TAB_2) }
        val colorTab3 = withContext(dispatchers.db) { inState.colorSelectionList(ColorSelector.TAB_3) }
        // Only the list fields are replaced. Selections, flags and errors already in the state are
        // kept.
        stateFlow.update {
            it.copy(
                modelList = models,
                otherList = other,
                colorList = colors,
                sponsorList = sponsors,
                colorTab1 = colorTab1,
                colorTab2 = colorTab2,
                colorTab3 = colorTab3,
            )
        }
    }
}
