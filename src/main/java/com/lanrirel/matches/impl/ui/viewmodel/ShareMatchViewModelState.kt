/*
 * Holds the share screen's loaded data and turns it into either a loading or a ready UI model,
 * with headerState deciding which.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.binding.text.ComposeHelpers
import app.competition3.Formation
import app.ui.compose6.SnackBarMessage
import app.lineup3.ScoreDetailItem

internal data class ShareMatchViewModelState(
    val openingError: Boolean,
    val messageWrapper: SnackBarMessage?,
    val headerState: ScoreDetailItem?,
    val homeStartersPlayers: List<LineupItem>?,
    val awayStartersPlayers: List<LineupItem>?,
    val homeBenchwarmerPlayers: List<LineupItem>?,
    val awayBenchwarmerPlayers: List<LineupItem>?,
    val maxBenchwarmerPlayers: Int,
    val homeTactic: Formation?,
    val awayTactic: Formation?,
    val homeLineupNotSetPlaceholder: String?,
    val awayLineupNotSetPlaceholder: String?,
    val compactMode: Boolean,
    val type: ComposeHelpers,
    val isDoubleTeam: Boolean
) {

    /**
     * Returns LoadingState while headerState is null. That covers the time before load and also a
     * load whose header slot held null. Otherwise it returns ReadyState2 with defaults filled in.
     */
    fun toUiModel(): KotlinDestination {
        if (headerState == null) {
            return LoadingState(
                isOpeningError = openingError,
                messageWrapper = messageWrapper
            )
        }
        // Null lists become empty, so ReadyState2 gets non-null lists even when a single-valnenor
        // view left the away side null.
        val starters = homeStartersPlayers.orEmpty()
        val awayStarters = awayStartersPlayers.orEmpty()
        val bench = homeBenchwarmerPlayers.orEmpty()
        val awayBench = awayBenchwarmerPlayers.orEmpty()
        // A missing formation falls back to _433 on each side independently, so a single-side view
        // still gets an away tactic.
        val tactic = homeTactic ?: Formation._433
        val awayTactic = this.awayTactic ?: Formation._433
        return ReadyState2(
            isCompactMode = compactMode,
            type = type,
            messageWrapper = messageWrapper,
            headerState = headerState,
            homeStartersPlayers = starters,
            awayStartersPlayers = awayStarters,
            homeBenchwarmerPlayers = bench,
            awayBenchwarmerPlayers = awayBench,
            maxBenchwarmerPlayers = maxBenchwarmerPlayers,
            homeTactic = tactic,
            awayTactic = awayTactic,
            homeLineupNotSetPlaceholder = homeLineupNotSetPlaceholder,
            awayLineupNotSetPlaceholder = awayLineupNotSetPlaceholder,
            isOpeningError = openingError,
            isDoubleTeam = isDoubleTeam
        )
    }
}
