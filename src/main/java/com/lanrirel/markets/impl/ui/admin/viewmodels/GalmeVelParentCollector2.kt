/*
 * Keeps the parent admin screen's state in step with two streams: the league's admin status is
 * copied into uiState, and each new non-empty division read back from uiState is passed to
 * onDivisionChanged. Both methods suspend while they collect, so each needs its own coroutine.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

private class GalmeVelParentCollector2(
    private val model: GalmeVelParentViewModel
) {
    suspend fun observeUserRole() {
        model.leagueRepository.observeLeague()
            .map { it.isAnyAdmin() }
            .distinctUntilChanged()
            .collect { isAdmin ->
                model.uiState.update { it.copy(currentUserIsAdminOrSuperAdmin = isAdmin) }
            }
    }

    /**
     * Empty divisions are skipped, and distinctUntilChanged stops a state update that leaves the
     * division as it was from calling onDivisionChanged again.
     */
    suspend fun observeDivision() {
        model.uiState
            .map { it.currentDivision }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .collect { division -> model.onDivisionChanged(division) }
    }
}
