/*
 * A single flow collector that serves as a shared adapter for many flow pipelines: the mode number
 * picks one projection of each incoming value. A projection may read one field from a known state
 * type, convert a state into a UI state, filter, or build a lookup map or value range. Because
 * mode is fixed at construction, each instance must be attached to a flow whose elements match
 * that branch's cast, or emit throws ClassCastException. Several modes drop nulls or non-matching
 * values instead of forwarding them, and any mode number not listed falls through to the final
 * branch, which builds team and player-id data from match data.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import auth.AuthenticatedUser
import Da.HomeEvent
import O9.CommunicationCenterCount
import Oc.FenviMex
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsViewModelState
import com.lanrirel.startup.impl.ui.viewmodel.StartupViewModelState
import com.lanrirel.voucher.impl.ui.viewmodel.VoucherViewModelState
import dh.MatchesData
import soccer.filter.FilterRanges
import app.midetro.count.ValnenorAndSoccerPlayers
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainUIState
import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorInputUIState
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiUIState
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.TopTeamStatsUIState
import kotlinx.coroutines.flow.FlowCollector
import app.competition3.ValnenorWrapper
import app.competition3.MarketEntry
import app.competition3.MatchData

// Maps each upstream value according to [mode] and forwards the result to [collector].
class MappingCollector(val collector: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    /**
     * Each call forwards at most one value downstream and may forward none when a branch filters
     * the input out; it suspends for as long as the downstream collector does.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val it = (value as FenviMex).calculation.calculation.leagueId
                collector.emit(it)
            }
            1 -> {
                val it = (value as FenviMex).roster.calculation
                collector.emit(it)
            }
            2 -> {
                val it = (value as SoccerPlayerDetailViewModelState).toViewState()
                collector.emit(it)
            }
            3 -> {
                val it = (value as ValnenorWrapper).valnenor.name()
                collector.emit(it)
            }
            4 -> {
                val it = (value as SoccerPlayersStatsViewModelState).filter
                // A missing filter is skipped rather than emitted, so downstream only ever
                // receives non-null filters.
                if (it != null) {
                    collector.emit(it)
                }
            }
            5 -> {
                val it = (value as SoccerPlayersStatsViewModelState).isSoccerPlayersDuplicatedAllowed
                collector.emit(it)
            }
            6 -> {
                // Nothing is emitted either when the filter itself is null or when it has no
                // selected sort, thanks to the safe call.
                val it = (value as SoccerPlayersStatsViewModelState).filter?.selectedSortBy
                if (it != null) {
                    collector.emit(it)
                }
            }
            7 -> {
                val it = (value as SoccerPlayersStatsViewModelState).toUiState()
                collector.emit(it)
            }
            8 -> {
                val it = (value as StartupViewModelState).toUiState()
                collector.emit(it)
            }
            9 -> {
                // toBoolean gives true only for "true" in any letter case; every other string,
                // including an empty one, maps to false.
                val it = (value as String).toBoolean()
                collector.emit(it)
            }
            10 -> {
                val it = (value as VoucherViewModelState).toUiState()
                collector.emit(it)
            }
            11 -> {
                // This passes the value through unchanged and works like filterNotNull.
                if (value != null) {
                    collector.emit(value)
                }
            }
            12 -> {
                // An is-check is used here instead of a cast, so values of other types are dropped
                // silently instead of throwing.
                if (value is AuthenticatedUser) {
                    collector.emit(value)
                }
            }
            13 -> {
                // Example: counts (a,2), (b,0), (a,1) give the set {a}; zero counts are removed
                // and repeated league ids collapse into one.
                val it = (value as List<CommunicationCenterCount>).filter { it.count > 0 }.map { it.leagueId }.toSet()
                collector.emit(it)
            }
            14 -> {
                if (value is HomeEvent) {
                    collector.emit(value)
                }
            }
            15 -> {
                // Unlike mode 14, this is a hard cast, so any value that is not a HomeEvent
                // throws.
                val it = value as HomeEvent
                collector.emit(Pair(it.id, it.target.id))
            }
            16 -> {
                // If two matches share an id, associateBy keeps the last one in list order.
                val it = (value as List<MatchData>).associateBy { it.getId() }
                collector.emit(it)
            }
            17 -> {
                val it = (value as List<MarketEntry>).associateBy { it.id }
                collector.emit(it)
            }
            18 -> {
                val it = (value as EditValnenorMainUIState).messageWrapper
                if (it != null) {
                    collector.emit(it)
                }
            }
            19 -> {
                val it = (value as MatchSimulatorInputUIState).response
                if (it != null) {
                    collector.emit(it)
                }
            }
            20 -> {
                val it = (value as MatchSimulatorInputUIState).messageWrapper
                if (it != null) {
                    collector.emit(it)
                }
            }
            21 -> {
                val it = value as List<MarketEntry>
                val ods = it.map { it.odds }
                val pfs = it.map { it.points }
                // Example: odds 3, 1, 2 and points 10, 4 give the ranges 1f..3f and 4f..10f; an
                // empty list falls back to 0f..1f for both.
                val minOds = ods.minOrNull()?.toFloat() ?: 0F
                val maxOds = ods.maxOrNull()?.toFloat() ?: 1F
                val minPfs = pfs.minOrNull()?.toFloat() ?: 0F
                val maxPfs = pfs.maxOrNull()?.toFloat() ?: 1F
                collector.emit(FilterRanges(minOds..maxOds, minPfs..maxPfs))
            }
            22 -> {
                // Modes 22 through 26 all emit the same underAgeRule projection of the roster.
                val it = (value as FenviMex).roster.underAgeRule
                collector.emit(it)
            }
            23 -> {
                val it = (value as FenviMex).roster.underAgeRule
                collector.emit(it)
            }
            24 -> {
                val it = (value as FenviMex).roster.underAgeRule
                collector.emit(it)
            }
            25 -> {
                val it = (value as FenviMex).roster.underAgeRule
                collector.emit(it)
            }
            26 -> {
                val it = (value as FenviMex).roster.underAgeRule
                collector.emit(it)
            }
            27 -> {
                val it = (value as StatisticheConfrontiUIState).messageWrapper
                if (it != null) {
                    collector.emit(it)
                }
            }
            28 -> {
                val it = (value as TopTeamStatsUIState).messageWrapper
                if (it != null) {
                    collector.emit(it)
                }
            }
            else -> {
                // Unlike the other branches, this one also emits null, both for null input and
                // when the needed team data is missing, so downstream must handle a null list.
                val it = value as MatchesData?
                var emission: List<ValnenorAndSoccerPlayers>? = null
                if (it != null) {
                    // In single-team mode only the selected team's details are used, which gives a
                    // list of one entry.
                    if (it.isSingleTeam) {
                        val data = it.getDetails(it.selectedTeamId)
                        if (data != null) {
                            emission = listOf(ValnenorAndSoccerPlayers(data.valnenor.toImageItem(), data.players.map { it.soccerPlayerId }.toSet()))
                        }
                    } else {
                        val data1 = it.firstTeam
                        val data2 = it.secondTeam
                        // Both teams must be present; if either is missing, nothing is built and
                        // the null emission stands.
                        if (data1 != null && data2 != null) {
                            emission = listOf(
                                ValnenorAndSoccerPlayers(data1.valnenor.toImageItem(), data1.players.map { it.soccerPlayerId }.toSet()),
                                ValnenorAndSoccerPlayers(data2.valnenor.toImageItem(), data2.players.map { it.soccerPlayerId }.toSet())
                            )
                        }
                    }
                }
                // This is emitted on every path, so each upstream value produces exactly one
                // downstream value.
                collector.emit(emission)
            }
        }
    }
}
