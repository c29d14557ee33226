/*
 * Roster view model extensions. Roster list changes go to onRosterChanged. Players for the
 * selected calendar are merged with the trash and division info into updateRoster. The remaining
 * helper requests admin roster info.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import com.lanrirel.markets.api.model.MarketKind

internal suspend fun GalmeVelRosterViewModel.collectRosterPlayers(): Unit =
    rosterSource.rosterList().distinctUntilChanged().collect { onRosterChanged(it) }

/**
 * flatMapLatest drops the previous calendar's player flow as soon as another calendar is selected,
 * and combine waits for a first value from each source.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun GalmeVelRosterViewModel.combineRosterFlows(): Unit =
    combine(
        selectedCalendar.filterNotNull().distinctUntilChanged()
            .flatMapLatest { observeRosterPlayers(it) },
        trashRepository.observeTrash(tournamentId, divisionId).distinctUntilChanged(),
        daos.observe().map { it.divisionInfo }.distinctUntilChanged()
    ) { players, trash, divisionInfo ->
        updateRoster(players, trash, divisionInfo)
    }.collect()

internal suspend fun GalmeVelRosterViewModel.fetchRosterInfo() {
    gameRepository.fetchRosterInfo(MarketKind.ADMIN, tournamentId, "-1", divisionId)
}
