/*
 * Builds the suggested-lineup screen state from saved-state arguments and several flows. The
 * competition id, the valnenor id and the selected formation are read from SavedStateHandle.
 * Lineup players are watched in Room, combined with player items, then combined with the selected
 * formation through LineupOptimizer. A final coroutine launched from init receives the
 * preferences, a trigger that combines the league with the formation, the optimized lineup and
 * this view model.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel

import Aq.LineupAutoFiller
import B0.LeagueHelper
import config.ResourceConfig
import Ii.MappingLambda
import Ja.CompetitionQueries
import Oq.ExchangeCoroutine
import Oq.LineupOptimizer
import P3.FeatureAdapter
import P4.FlagSuspendSource
import T1.ComposeScreens
import Zt.CoroutineLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle as hvO_2
import androidx.lifecycle.lS_2
import app.coroutine8.AuctionStateHolder
import app.coroutine8.CombinedFlow
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.lineup4.LineupCombineLambda
import cu.FlowKt
import app.coroutines5.BranchingSuspendLambda
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda
import app.competition3.Formation

class SuggestedLineupViewModel(
    private val savedStateHandle: hvO_2,
    resourceConfig: ResourceConfig,
    auctionState: AuctionStateHolder,
    preferences: FlagSuspendSource,
    leagueHelper: LeagueHelper,
    lineupLineup: LineupAutoFiller,
) : ViewModel() {

    /**
     * Starts with only the toolbar set; every other field keeps its default.
     */
    val uiState = FlowKt.mutableStateFlowOf(SuggestedLineupUIState(
        toolbar = resourceConfig.toolbarState(title = R.string.suggested_lineup_subtitle),
    ))

    init {
        CoroutineLauncher.launch(lS_2.AH(this), null, 0, ComparatorSuspendLambda(9, auctionState, this, null), 3)
        // Missing extras fall back to 0 instead of failing, so the queries below then run with id
        // 0.
        val competitionId = savedStateHandle.h<Int>("competition_id_extra") ?: 0
        val valnenorId = savedStateHandle.h<Int>("valnenor_id_extra") ?: 0
        val selectedFormationState = savedStateHandle.DTJ(
            savedStateHandle.h<Formation>("selected_tactic_extra"),
            "selected_tactic_extra"
        )
        val selectedFormation = ViewModelFlow(selectedFormationState, 20)

        val league = FlowKt.transformLatest(
            (leagueHelper.source as FeatureAdapter).observe(),
            ExchangeCoroutine(valnenorId, 0, leagueHelper, null)
        )

        // Emits again whenever either the league or the selected formation changes.
        val lineupChangeTrigger = CombinedFlow(league, selectedFormation, MappingLambda(3, 2, null))

        val repository = lineupLineup.repository
        // The array names the table this flow watches, so changes to lineup_soccerplayers rows
        // make the query run again for this competition and valnenor.
        val lineupPlayers = ComposeScreens.createFlow(
            repository.localStore.database().roomDatabase,
            false,
            arrayOf("lineup_soccerplayers"),
            CompetitionQueries(competitionId, valnenorId, 7)
        )
        val playerItems = ViewModelFlow(repository.playerItemsStore.observe(), 19)
        // Joins the watched lineup rows with the player items. A new value from either source
        // produces a new lineup.
        val lineup = CombinedFlow(lineupPlayers, playerItems, LineupCombineLambda(repository, null, 1))

        // flowOn runs the combine and the optimization upstream of it on lineupLineup.dispatcher,
        // not in the context of the collector.
        val optimalLineup = FlowKt.flowOn(
            CombinedFlow(lineup, selectedFormation, LineupOptimizer(lineupLineup, null)),
            lineupLineup.dispatcher
        )

        CoroutineLauncher.launch(
            lS_2.AH(this),
            null,
            0,
            BranchingSuspendLambda(preferences, lineupChangeTrigger, optimalLineup, this, null, 7),
            3
        )
    }
}
