/*
 * Collects values from two flows into LeagueStatsHostViewModel.uiState and picks its handling by
 * mode. Each emission rewrites a single field through update, which retries on concurrent changes.
 * The title and the competitions flag can therefore arrive in any order without overwriting each
 * other.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import source.EmptySource
import source.LineupSource
import source.PlayerSource
import source.UnavailableSource

/**
 * Mode 0 writes the emitted title into the toolbar, any other mode derives the competitions flag
 * from the emitted source.
 */
class HostStateCollector(
    private val host: LeagueStatsHostViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when(mode) {
            0 -> {
                val state = host.uiState
                // Both branches cast the emitted value unchecked, so a value of the wrong type
                // throws ClassCastException.
                val title = value as String
                state.update { old ->
                    old.copy(toolbar = old.toolbar.copy(title = title)) }
            }
            else -> {
                val state = host.uiState
                val matches = value as PlayerSource
                state.update { old ->
                    old.copy(hasCompetitions = when (matches) {
                        is LineupSource -> true
                        is UnavailableSource, EmptySource -> false
                    })
                }
            }
        }

    }
}
