/*
 * Holds the match-detail lineup screen data as an immutable data class and converts it into one
 * display state through toUiState. A non-null error message wins over everything else. Otherwise,
 * a visible lineup with a header yields one of two lineup states, chosen by the header's type. All
 * other cases yield an empty state. Missing pitch type, formations, confirmation flags and player
 * lists are given defaults during conversion, so the produced states never receive those as null.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.competition3.EventKind
import app.competition3.Formation
import app.lineup3.MatchDetailFooterState
import app.lineup3.PenaltyKicksState
import app.lineup3.PitchType
import app.lineup3.ScoreDetailItem
import app.lineup3.ScoreResultDetails
import app.matchdetail3.MatchDetailValnenor
import app.navigation.SponsorGroup
import app.sql.CompetitionPickerItem
import app.sql.LeaguePickerItem
import com.lanrirel.matches.api.model.MatchDetailIdentifier

/**
 * Only homeTeamId and venue have no default. homeTeamId is matched against
 * LeaguePickerItem.leagueId, and lineupId against CompetitionPickerItem.competitionId, to pick the
 * selected picker entries. showsHeatmap defaults to true while the other show flags default to
 * false.
 */
internal data class MatchDetailUiState3(
    val errorMessage: String? = null,
    val pitchType: PitchType? = null,

    val isLineupHidden: Boolean = false,
    val homeConfirmed: Boolean? = null,
    val awayConfirmed: Boolean? = null,
    val headerState: ScoreDetailItem? = null,
    val statusInfo: MatchDetailFooterState? = null,
    val homeStarters: List<CompetitionPlayer3>? = null,
    val awayStarters: List<CompetitionPlayer3>? = null,
    val homeBenchwarmers: List<CompetitionPlayer3>? = null,
    val awayBenchwarmers: List<CompetitionPlayer3>? = null,

    val homeTactic: Formation? = null,
    val awayTactic: Formation? = null,
    val gameweek: Int = 0,
    val matchIdentifier: MatchDetailIdentifier? = null,
    val homeTeamId: String,
    val lineupId: Int = 0,
    val teams: List<LeaguePickerItem> = emptyList(),
    val events: List<CompetitionPickerItem> = emptyList(),
    val substitutions: List<Int?> = emptyList(),
    val showsSubstitutes: Boolean = false,
    val showsEvents: Boolean = false,
    val lineupStatus: EventKind = EventKind.ORDINARY,
    val venueName: String? = null,
    val isLive: Boolean = false,
    val statistics: List<PlayerStatistic3> = emptyList(),
    val showsPenalties: Boolean = false,
    val showsHeatmap: Boolean = true,
    val homeNote: String? = null,
    val awayNote: String? = null,
    val venue: SponsorGroup,
    val homeLineupNotes: List<String?>? = null,
    val awayLineupNotes: List<String?>? = null,

    val homeForm: MatchDetailValnenor? = null,
    val awayForm: MatchDetailValnenor? = null,

    val history: List<H2hItem3> = emptyList()
) {
    // Checks run in a fixed order: error first, then lineup visibility plus header presence, then
    // header type. Reordering them would let stale lineup data show over an error.
    fun toUiState(): MatchDetailMarker {
        // Any non-null message, whatever its content, returns the error state even if lineup data
        // is also set.
        if (errorMessage != null) {
            return LoadingError3(errorMessage)
        }

        // Reading the header into a local means the null check and the type check below both apply
        // to the same value.
        val hdr = headerState
        // A hidden lineup or a missing header skips both lineup states and falls through to
        // EmptyState, even when player lists are filled.
        if (!isLineupHidden && hdr != null) {
            // A ScoreResultDetails header gets the full two-sided state. It carries bench players,
            // the away formation, gameweek, awayNote and penalty notes. For example, homeTactic
            // null becomes Formation._433, and homeConfirmed null becomes false. If no team's
            // leagueId equals homeTeamId, selectedTeamItem is null; find returns the first match
            // when there are duplicates. A null matchIdentifier gives pitchId 0.
            return if (hdr is ScoreResultDetails) {
                MatchDetailViewState(
                    pitchType = pitchType ?: PitchType.SoccerPitch,
                    isHomeLineupConfirmed = homeConfirmed == true,
                    isAwayLineupConfirmed = awayConfirmed == true,
                    headerState = hdr,
                    statusInfo = statusInfo,
                    homeStarters = homeStarters.orEmpty(),
                    awayStarters = awayStarters.orEmpty(),
                    homeBenchwarmers = homeBenchwarmers.orEmpty(),
                    awayBenchwarmers = awayBenchwarmers.orEmpty(),
                    venue = venue,
                    gameweek = gameweek,
                    homeTactic = homeTactic ?: Formation._433,
                    awayTactic = awayTactic ?: Formation._433,
                    substitutes = substitutions,
                    availableTeamOptions = teams,
                    selectedTeamItem = teams.find { it.leagueId == homeTeamId },
                    availableMatchDayOptions = events,
                    selectedMatchDayItem = events.find { it.competitionId == lineupId },
                    showsSubstitutes = showsSubstitutes,
                    showsMatchDayPicker = showsEvents,
                    isLive = isLive,
                    pitchId = matchIdentifier?.matchId ?: 0,
                    venueName = venueName,
                    matchIdentifier = matchIdentifier,
                    showsPenalties = showsPenalties,
                    showsHeatmap = showsHeatmap,
                    homeNote = homeNote,
                    awayNote = awayNote,
                    penaltyKicks = PenaltyKicksState(
                        homeLineupNotes.orEmpty(),
                        awayLineupNotes.orEmpty()
                    ),
                    isTopNewsVisible = history.isNotEmpty(),
                    topNewsItems = history
                )
            } else {
                // Any other header type gets the reduced state. Bench lists, awayTactic, gameweek,
                // awayNote and the penalty-note lists are not passed, though they are still held
                // in this class.
                MatchScreenState(
                    pitchType = pitchType ?: PitchType.SoccerPitch,
                    isHomeLineupConfirmed = homeConfirmed == true,
                    isAwayLineupConfirmed = awayConfirmed == true,
                    headerState = hdr,
                    statusInfo = statusInfo,
                    homeStarters = homeStarters.orEmpty(),
                    awayStarters = awayStarters.orEmpty(),
                    venue = venue,
                    homeTactic = homeTactic ?: Formation._433,
                    substitutes = substitutions,
                    availableTeamOptions = teams,
                    selectedTeamItem = teams.find { it.leagueId == homeTeamId },
                    availableMatchDayOptions = events,
                    selectedMatchDayItem = events.find { it.competitionId == lineupId },
                    showsSubstitutes = showsSubstitutes,
                    showsMatchDayPicker = showsEvents,
                    isLive = isLive,
                    pitchId = matchIdentifier?.matchId ?: 0,
                    venueName = venueName,
                    matchIdentifier = matchIdentifier,
                    showsPenalties = showsPenalties,
                    showsHeatmap = showsHeatmap,
                    homeNote = homeNote,
                    isTopNewsVisible = history.isNotEmpty(),
                    topNewsItems = history
                )
            }
        }

        // Reached when the lineup is hidden or no header has been set yet.
        return EmptyState
    }
}
