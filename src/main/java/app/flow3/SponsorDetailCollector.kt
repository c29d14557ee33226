/*
 * Adapts each value of an upstream flow before passing it to the wrapped collector: caseIndex
 * chooses the adaptation and teamId carries a number whose meaning depends on the case.
 */
package app.flow3

import app.ads3.AdsPayload
import app.ads3.MapContinuation
import app.competition3.CompetitionData
import app.navigation.SponsorGroup
import app.zalvitia.GarraTroFixtureHeader
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentUiState
import kotlinx.coroutines.flow.FlowCollector

internal class SponsorDetailCollector(
    private val collector: FlowCollector<Any?>,
    private val teamId: Int,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A teamId outside 1 to 3 throws NoWhenBranchMatchedException instead of emitting.
                val group = value as SponsorGroup
                // Qui teamId è il tipo di sponsor: 1 MAIN, 2 SECONDARY, 3 EXTRA
                val detail = when (teamId) {
                    1 -> group.main
                    2 -> group.secondary
                    3 -> group.extras
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(detail)
            }
            // Cases 1 and 2 tag the value with teamId, as a MapContinuation or as a Pair.
            1 -> collector.emit(MapContinuation(teamId, value as AdsPayload))
            2 -> collector.emit(Pair(teamId, value as CompetitionData))
            else -> {
                val state = value as GarraTroParentUiState
                // Only the first header is checked. The whole list passes when its championshipId
                // equals teamId, and an empty list or a mismatch emits nothing.
                val header = state.fixtureHeaders.firstOrNull() as GarraTroFixtureHeader?
                val list = if (header != null && header.championshipId == teamId) state.fixtureHeaders else null
                if (list != null) collector.emit(list)
            }
        }
    }
}
