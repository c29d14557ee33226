/*
 * Runs two long-lived collections for RalviToViewModel. loadMatches combines stored, remote,
 * settings, filter and expanded state into RalviToCollector variant 1. loadSelectedMatch follows
 * the saved selected-match id into RalviToCollector variant 0. Each suspends until its flow ends
 * or its coroutine is cancelled.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import androidx.room.coroutines.createFlow
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.FlowTransformLambda
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import livecombine.LiveMatchesCombiner
import matchday.MatchDayTransformLambda
import matchflow.MatchEntityFlow
import matchquery.LiveMatchQuery

class RalviToLoader(
    private val viewModel: RalviToViewModel
) {
    /**
     * The match day is read once at call time, so a later change to selectedMatchDay takes effect
     * only when loadMatches is called again.
     */
    suspend fun loadMatches() {
        val matchDay = viewModel.selectedMatchDay ?: run {
            viewModel.repository.fixtureDayFlow().first().number
        }

        // The match day is written to state before the combine starts, so it appears even before
        // any match data arrives.
        viewModel.stateFlow.update {
            it.copy(matchDay = matchDay)
        }

        val liveRepository = viewModel.liveRepository
        // With flatMapLatest, each new remote emission cancels the transformation still running
        // for the previous one.
        val remoteMatches = liveRepository.remoteSource.liveMatches()
            .flatMapLatest(MatchDayTransformLambda(null, matchDay, liveRepository))
        val localSource = liveRepository.localSource
        // Re-emits whenever the stored live matches change
        val storedMatches = createFlow(
            localSource.database.ralviToDao().db,
            false,
            arrayOf("live_championship_match"),
            LiveMatchQuery(matchDay, 29)
        ).distinctUntilChanged()
        // Combine waits until all five sources have emitted once, then recomputes on any change;
        // distinctUntilChanged keeps equal repeats from re-running LiveMatchesCombiner. flowOn
        // moves the upstream work to the repository dispatcher.
        combine(
            MatchEntityFlow(storedMatches, localSource, 1).distinctUntilChanged(),
            remoteMatches.distinctUntilChanged(),
            liveRepository.settingsSource.changes().distinctUntilChanged(),
            viewModel.filterState,
            viewModel.expandedState,
            LiveMatchesCombiner(liveRepository, null)
        ).flowOn(liveRepository.dispatcher)
            .collect(RalviToCollector(viewModel, 1))
    }

    suspend fun loadSelectedMatch() {
        // The id is null until the key is set, and each new id cancels the transformation started
        // for the previous one.
        viewModel.savedState.getStateFlow<String?>("selected_match_id_extra", null)
            .flatMapLatest(FlowTransformLambda(null, viewModel, 13))
            .collect(RalviToCollector(viewModel, 0))
    }
}
