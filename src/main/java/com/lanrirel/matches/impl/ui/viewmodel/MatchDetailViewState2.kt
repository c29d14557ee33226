/*
 * Gathers the raw, mostly nullable fields of the match detail screen and turns them, through
 * toViewState, into a single ViewState for display. The conversion runs a fixed order of checks.
 * An error message comes first, then the loading flag, then a missing match status, and each of
 * these yields a simple state. Otherwise the runtime type of the match status decides between a
 * full detailed state and a basic one. Along the way nulls are replaced by defaults, and the
 * picker selections and tab flags are derived from the lists.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.competition3.Formation
import details.MatchDetails
import app.lineup3.MatchDetailFooterState
import app.lineup3.OpponentNotificationData
import app.lineup3.PitchType
import app.lineup3.ScoreDetailItem
import app.lineup3.ScoreResultDetails
import app.navigation.SponsorGroup
import app.sql.CompetitionPickerItem
import app.sql.LeaguePickerItem
import com.lanrirel.matches.api.model.MatchDetailIdentifier

/**
 * Nullable fields may stay null here, because toViewState replaces null lists, sport, kits and
 * favourite flags with defaults, so callers need not fill them.
 */
data class MatchDetailViewState2(
    val sport: PitchType?,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isHomeFavourite: Boolean?,
    val isAwayFavourite: Boolean?,
    val matchStatus: ScoreDetailItem?,
    val periodInfo: MatchDetailFooterState?,
    val events: List<Any>?,
    val lineups: List<Any>?,
    val substitutions: List<Any>?,
    val statistics: List<Any>?,
    val homeKit: Formation?,
    val awayKit: Formation?,
    val opponentNotification: OpponentNotificationData?,
    val competition: LiveSimulatorData?,
    val minute: Int,
    val isExtraTime: Boolean,
    val isPenaltyShootout: Boolean,
    val teams: List<LeaguePickerItem>,
    val periods: List<CompetitionPickerItem>,
    val incidents: List<Any>,
    val venueName: String,
    val roundNumber: Int,
    val isCancelled: Boolean,
    val isCommentaryEnabled: Boolean,
    val identifier: MatchDetailIdentifier?,
    val highlights: List<Any>,
    val refereeName: String?,
    val stadiumName: String?,
    val weather: String?,
    val isFinished: Boolean,
    val isAbandoned: Boolean,
    val isLive: Boolean,
    val headerInfo: SponsorGroup,
    val homeTeam: MatchDetails?,
    val awayTeam: MatchDetails?,
    val isRefreshing: Boolean,
    val isUpdated: Boolean,
    val comments: List<Any>
) {
    /**
     * Gives the identifier's match id, or 0 when identifier is null. This number goes to both
     * detailed states as identifier, while the raw identifier is passed along as matchDetailsData.
     */
    val identifierValue get() = identifier?.matchId ?: 0

    fun toViewState(): ViewState {
        // An error message takes precedence over any loaded data.
        val errorMessage = errorMessage
        if (errorMessage != null) {
            return LoadingError2(errorMessage)
        }
        // While loading, Idle is returned even if a match status is already present. A non-null
        // error message still wins over loading because it is checked first.
        if (isLoading) {
            return Idle
        }
        // Copying the property into a local lets the null check below smart-cast it for the when
        // and for both constructors.
        val matchStatus = matchStatus
        if (matchStatus == null) {
            return Idle
        }
        // Only a ScoreResultDetails status produces the full state. Any other status type falls
        // through to the basic state.
        return when (matchStatus) {
            is ScoreResultDetails -> {
                // Null favourite flags become false through == true, and null lists become empty.
                // A missing sport defaults to SoccerPitch and a missing kit to _433. The selected
                // league is the first team whose leagueId equals venueName, and the selected
                // competition is the first period whose competitionId equals roundNumber. Either
                // is null when nothing matches. For example, roundNumber 3 with periods of ids 1
                // and 3 selects the second period. The commentary tab needs both
                // isCommentaryEnabled and at least one comment.
                MatchDetailState2(
                    sport = sport ?: PitchType.SoccerPitch,
                    isFinished = isFinished,
                    isAbandoned = isAbandoned,
                    isHomeFavourite = isHomeFavourite == true,
                    isAwayFavourite = isAwayFavourite == true,
                    matchStatus = matchStatus,
                    periodInfo = periodInfo,
                    events = events ?: emptyList(),
                    lineups = lineups ?: emptyList(),
                    substitutions = substitutions ?: emptyList(),
                    statistics = statistics ?: emptyList(),
                    headerInfo = headerInfo,
                    competition = competition,
                    minute = minute,
                    homeKit = homeKit ?: Formation._433,
                    awayKit = awayKit ?: Formation._433,
                    incidents = incidents,
                    teams = teams,
                    leaguePickerItem = teams.firstOrNull { it.leagueId == venueName },
                    periods = periods,
                    competitionPickerItem = periods.firstOrNull { it.competitionId == roundNumber },
                    isExtraTime = isExtraTime,
                    isPenaltyShootout = isPenaltyShootout,
                    isCancelled = isCancelled,
                    isCommentary = isCommentaryEnabled,
                    highlights = highlights,
                    identifier = identifierValue,
                    refereeName = refereeName,
                    stadiumName = stadiumName,
                    weather = weather,
                    isCommentaryTabEnabled = isCommentaryEnabled && comments.isNotEmpty(),
                    isStatisticsTabEnabled = comments.isNotEmpty(),
                    isLive = isLive,
                    matchDetailsData = identifier,
                    comments = comments,
                    isRefreshing = isRefreshing,
                    isUpdated = isUpdated
                )
            }
            else -> {
                // Uses the same mapping as the full state but leaves out substitutions,
                // statistics, awayKit, minute and weather, which this state does not take.
                MatchDetailBasicState2(
                    sport = sport ?: PitchType.SoccerPitch,
                    isFinished = isFinished,
                    isAbandoned = isAbandoned,
                    isHomeFavourite = isHomeFavourite == true,
                    isAwayFavourite = isAwayFavourite == true,
                    matchStatus = matchStatus,
                    periodInfo = periodInfo,
                    events = events ?: emptyList(),
                    lineups = lineups ?: emptyList(),
                    headerInfo = headerInfo,
                    competition = competition,
                    homeKit = homeKit ?: Formation._433,
                    incidents = incidents,
                    teams = teams,
                    leaguePickerItem = teams.firstOrNull { it.leagueId == venueName },
                    periods = periods,
                    competitionPickerItem = periods.firstOrNull { it.competitionId == roundNumber },
                    isExtraTime = isExtraTime,
                    isPenaltyShootout = isPenaltyShootout,
                    isCancelled = isCancelled,
                    isCommentary = isCommentaryEnabled,
                    highlights = highlights,
                    identifier = identifierValue,
                    refereeName = refereeName,
                    stadiumName = stadiumName,
                    isCommentaryTabEnabled = isCommentaryEnabled && comments.isNotEmpty(),
                    isStatisticsTabEnabled = comments.isNotEmpty(),
                    isLive = isLive,
                    matchDetailsData = identifier,
                    comments = comments,
                    isRefreshing = isRefreshing,
                    isUpdated = isUpdated
                )
            }
        }
    }
}
