/*
 * Roster view model helpers that take a calendar index and ask repositories to load a roster range
 * or update the cart.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

internal suspend fun GalmeVelRosterViewModel.refreshRosterData(calendarIndex: Int) {
    rosterRepository.repository.range(divisionId, calendarIndex, tournamentId)
}

internal suspend fun GalmeVelRosterViewModel.updateRosterCart(calendarIndex: Int) {
    marketRepository.updateCart(
        divisionId = divisionId,
        leagueId = calendarIndex,
        tournamentId = tournamentId
    )
}
