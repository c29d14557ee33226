/*
 * Turns each value of an upstream flow of untyped values into zero or one emission to a downstream
 * collector, using a single branch chosen by an integer selector fixed at construction. Every
 * value passes through emit, which casts it to the type the chosen branch expects and then
 * forwards a derived value, forwards the value itself, or forwards nothing. The collector holds no
 * mutable state of its own beyond the downstream collector and the selector.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel

import state.Envelope
import state.LineupSource
import app.competition3.ValnenorWrapper
import app.competition3.LeagueSummary
import app.competition3.MatchResult
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import kotlinx.coroutines.flow.FlowCollector
import it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueUiState
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveUIState
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.UiState
import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixUiState
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiUIState
import data.Selection

/**
 * Flow collector that maps, filters or forwards each value to [downstream],
 * depending on [mapperId].
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val mapperId: Int
) : FlowCollector<Any?> {
    /**
     * Each emission suspends until the downstream collector accepts it. A value of the wrong type
     * for the selected branch makes its cast throw ClassCastException into the collecting flow,
     * except in the branches that test with is.
     */
    override suspend fun emit(value: Any?) {
        when (mapperId) {
            1 -> {
                val source = value as LineupSource
                downstream.emit(source.source.name)
            }

            // Uses an is check instead of a cast, so values of any other type are silently dropped
            // rather than throwing.
            0 -> if (value is LineupSource) downstream.emit(value)

            2 -> downstream.emit((value as ValnenorWrapper).valnenor.id())

            3 -> downstream.emit((value as LeagueSummary).leagueName)

            4 -> {
                val envelope = value as Envelope<*>
                // Emits false only when the dsn flag is false and both first and second are empty;
                // any one of the three makes it true.
                downstream.emit(envelope.dsn || envelope.first.isNotEmpty() || envelope.second.isNotEmpty())
            }

            5 -> {
                val envelope = value as Envelope<*>
                downstream.emit(envelope.dsn || envelope.first.isNotEmpty() || envelope.second.isNotEmpty())
            }

            6 -> downstream.emit((value as LeagueSummary).leagueName)

            7 -> {
                // A null role is skipped, so downstream receives only non-null roles.
                val userLeagueRole = (value as ParticipantsActiveUIState).userLeagueRole
                if (userLeagueRole != null) downstream.emit(userLeagueRole)
            }

            8 -> {
                // The nullable cast lets a null value through, and both a null selection and a
                // null key produce no emission.
                val key = (value as Selection?)?.key
                if (key != null) downstream.emit(key)
            }

            9 -> {
                val messageWrapper = (value as UiState).messageWrapper
                if (messageWrapper != null) downstream.emit(messageWrapper)
            }

            10 -> {
                val newValue = (value as UiState).newValue
                if (newValue != null) downstream.emit(newValue)
            }

            // Emits the character count, e.g. "abc" gives 3.
            11 -> downstream.emit((value as String).length)

            // toInt truncates before comparing, so 0.9 becomes 0 and gives false, while 1.2 gives
            // true.
            12 -> downstream.emit((value as Number).toInt() > 0)

            // Builds a counter label from the truncated number, e.g. 42 gives "42/250".
            13 -> downstream.emit("${(value as Number).toInt()}/250")

            14 -> downstream.emit((value as LeagueSummary).leagueName)

            // Tests the truncated value but forwards the original number unchanged.
            15 -> if ((value as Number).toInt() > 0) downstream.emit(value)

            16 -> downstream.emit((value as DorsaLixUiState).selectedCompetitionId)

            17 -> downstream.emit((value as DorsaLixUiState).midetro)

            18 -> downstream.emit((value as LeagueSummary).leagueName)

            19 -> downstream.emit((value as LeagueSummary).leagueName)

            20 -> downstream.emit((value as LeagueSummary).leagueName)

            21 -> if (value is LineupSource) downstream.emit(value)

            22 -> {
                val selectedCompetition = (value as StatisticheConfrontiUIState).selectedCompetition
                if (selectedCompetition != null) downstream.emit(selectedCompetition)
            }

            23 -> {
                val state = value as StatisticheConfrontiUIState
                // Both selected midetro must be present in the list
                val isStateValid = state.listOfMidetro.run {
                    // Both selected ids must match an id in the list, e.g. if A is listed and B is
                    // not, the check fails.
                    any { it.id == state.selectedValnenorIdA } && any { it.id == state.selectedValnenorIdB }
                }
                val comparison = if (isStateValid) {
                    Triple(
                        state.selectedCompetitionId,
                        state.selectedValnenorIdA,
                        state.selectedValnenorIdB
                    )
                } else {
                    null
                }
                // An invalid selection produces no emission at all rather than a null triple.
                if (comparison != null) downstream.emit(comparison)
            }

            // Forwards the whole state only while submission is enabled.
            24 -> if ((value as AddLeagueUiState).isSubmitEnabled) downstream.emit(value)

            25 -> {
                val messageWrapper = (value as AddLeagueUiState).messageWrapper
                if (messageWrapper != null) downstream.emit(messageWrapper)
            }

            26 -> if ((value as AddLeagueUiState).showError) downstream.emit(value)

            27 -> {
                val identifier = (value as MatchResult).run {
                    // Copies the match fields in constructor order, reading the code from
                    // matchData, and passes a fixed literal as the last argument.
                    MatchDetailIdentifier(
                        this.matchId,
                        this.seasonId,
                        this.matchData.code,
                        this.round,
                        this.stageId,
                        this.name,
                        0
                    )
                }
                downstream.emit(identifier)
            }

            // Casting null to Boolean throws, and false values are dropped; any selector not
            // matched above, negative ones included, takes the identical path in the fallback
            // branch.
            28 -> if (value as Boolean) downstream.emit(value)

            else -> if (value as Boolean) downstream.emit(value)
        }
    }
}
