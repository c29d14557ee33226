/*
 * Replaces many small filter and map operators with one flow collector: the integer given at
 * construction picks one fixed step, and every upstream value goes through that step before it
 * reaches the downstream collector. Most steps either forward the value unchanged or drop it, or
 * forward one field or a value derived from it. One branch unwraps a wrapped state or throws. The
 * collector keeps no state between values, so the order of emissions never changes how a value is
 * handled.
 */
package app.rentanix

import app.competition3.LeagueSummary
import app.competition3.LineupClock
import app.league3.FenviMex
import auth.AuthStateNone
import auth.AuthenticatedUser
import domain.DataEvent
import domain.Envelope
import domain.HomeEvent
import domain.LineupSource
import i2.G_2
import i2.dsv_2
import i2.kAg_2
import i2.mZq_2
import i2.nXP_2
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDaysUIState as CalculationDaysUiState
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailUIState
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateLeagueUIState as CreateLeagueUiState
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixUIState
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsHostUIState
import kotlinx.coroutines.flow.FlowCollector
import match.MatchScore
import match.MatchStatus

/**
 * Flow collector that applies the filter or mapping step selected by [operation]
 * to each value and passes the result on to [next].
 */
class DispatchingEmitter(
    val next: FlowCollector<Any?>,
    val operation: Int
) : FlowCollector<Any?> {

    /**
     * Each branch casts value to the type its operation expects, so a mismatched value throws
     * ClassCastException. Any operation outside 0 to 28 falls to the FenviMex branch.
     */
    override suspend fun emit(value: Any?) {
        when (operation) {
            0 -> { if ((value as RentaNixUIState).link != null) next.emit(value.link) }
            1 -> { if ((value as RentaNixUIState).messageWrapper != null) next.emit(value.messageWrapper) }
            // Only the kAg_2 case forwards anything, namely its DTJ field; for mZq_2 its DTJ is
            // thrown into the collecting coroutine, and G_2 or nXP_2 end the flow with
            // IllegalStateException.
            2 -> {
                when (val state = value as dsv_2<*>) {
                    is mZq_2 -> throw state.DTJ
                    is kAg_2 -> next.emit(state.DTJ)
                    is G_2, is nXP_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            3 -> { if ((value as String).isNotEmpty()) next.emit(value) }
            4 -> { if ((value as String).isNotEmpty()) next.emit(value) }
            5 -> { if ((value as String).isNotEmpty()) next.emit(value) }
            // The is check drops a value of another type without throwing, unlike the cast-based
            // branches; steps 15 and 25 to 28 work the same way.
            6 -> { if (value is LineupSource) next.emit(value) }
            7 -> {
                val score = value as MatchScore
                val homeScore = score.takeIf { it.hasScore }?.homeScore
                val awayScore = score.takeIf { it.hasScore }?.awayScore
                // A pair goes out only when a score exists and the home score is above zero:
                // hasScore with 2 and 1 emits (2, 1), while a home score of 0 or no score emits
                // null, so every input still yields one emission.
                val scores = if (homeScore?.let { it > 0 } == true) homeScore to awayScore else null
                next.emit(scores)
            }
            8 -> { val summary = value as LeagueSummary; next.emit(summary.leagueName to summary.logo) }
            9 -> { next.emit((value as LineupSource).lineup.id) }
            10 -> { next.emit((value as LineupClock).state) }
            // Emits true when either collection has entries; step 21 emits the exact opposite for
            // the same input.
            11 -> { next.emit((value as Envelope).items.isNotEmpty() || value.extras.isNotEmpty()) }
            12 -> { if ((value as String).isNotEmpty()) next.emit(value) }
            13 -> { if ((value as String).isNotEmpty()) next.emit(value) }
            14 -> {
                val statuses = value as Set<MatchStatus>
                // statuses at positions 1, 2 and 3 of the enum block the result
                val hasBlockingStatus = statuses.any {
                    when (it.ordinal) {
                        1, 2, 3 -> true
                        else -> false
                    }
                }
                // The result is true only when no status has ordinal 1 to 3, so an empty set emits
                // true.
                next.emit(!hasBlockingStatus)
            }
            15 -> { if (value is AuthStateNone) next.emit(value) }
            // A null role is skipped rather than emitted, as are null fields in steps 18 and 19.
            16 -> { (value as ParticipantsHostUIState).userLeagueRole?.let { next.emit(it) } }
            // Only false passes here, while step 22 forwards every value negated.
            17 -> { if (!(value as Boolean)) next.emit(value) }
            18 -> {
                val triple = value as CalculationDetailUIState
                triple.isCalculated?.let {
                    next.emit(it)
                }
            }
            19 -> {
                val obj = value as CalculationDaysUiState
                obj.selectedCompetition?.let { next.emit(it) }
            }
            20 -> {
                val obj = value as CalculationDaysUiState
                next.emit(obj.calculationDays)
            }
            21 -> { next.emit((value as Envelope).items.isEmpty() && (value as Envelope).extras.isEmpty()) }
            22 -> { next.emit(!(value as Boolean)) }
            23 -> {
                // The whole pair is forwarded unchanged, and only when its first part has text and
                // its second part is null.
                val home = value as Pair<CharSequence, *>
                if (home.first.isNotEmpty() && home.second == null) next.emit(value)
            }
            24 -> { next.emit((value as CreateLeagueUiState).form.leagueInfo) }
            25 -> { if (value is HomeEvent) next.emit(value) }
            26 -> { if (value is DataEvent) next.emit(value) }
            27 -> { if (value is AuthenticatedUser) next.emit(value) }
            28 -> { if (value is AuthenticatedUser) next.emit(value) }
            else -> { next.emit((value as FenviMex).roster.enabled) }
        }
    }
}
