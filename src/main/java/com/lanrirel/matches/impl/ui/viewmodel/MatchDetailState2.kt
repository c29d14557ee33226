/*
 * Immutable match-detail screen state that implements MatchDetailUiState2. Some interface members
 * are constructor overrides, and others are getters that forward to constructor properties under a
 * different name. hasEmptyState is computed once at construction and is not recomputed on read. A
 * copy() call runs that initializer again, so the flag follows the copied lists. Example: an empty
 * home lineup with two non-ghost bench players gives true. A home lineup that has one ghost, with
 * an empty bench, gives false.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.competition3.Formation
import app.lineup3.GhostSoccerPlayer
import app.lineup3.MatchDetailFooterState
import app.lineup3.PitchType
import app.lineup3.ScoreDetailItem
import app.lineup3.MatchSoccerPlayerItem
import app.navigation.SponsorGroup
import app.sql.CompetitionPickerItem
import app.sql.LeaguePickerItem
import com.lanrirel.matches.api.model.MatchDetailIdentifier

/**
 * Two score fields, homeScore and awayScore, are typed as Formation. minute and round are plain
 * Ints with no range checked here.
 */
data class MatchDetailState2(
    val pitchType: PitchType,
    val liveEnabled: Boolean,
    val loaded: Boolean,
    val finished: Boolean,
    val paused: Boolean,
    override val timeline: ScoreDetailItem,
    val playerFilter: MatchDetailFooterState?,
    val homeLineup: List<MatchSoccerPlayerItem>,
    val awayLineup: List<MatchSoccerPlayerItem>,
    val benchPlayers: List<MatchSoccerPlayerItem>,
    val events: List<MatchDetailUiModel>,
    override val teamInfo: SponsorGroup?,
    override val liveSimulator: LiveSimulatorData?,
    val minute: Int,
    val homeScore: Formation,
    val awayScore: Formation,
    override val substitutions: List<MatchDetailUiModel>,
    override val ratings: List<MatchDetailUiModel>,
    override val matchInfo: LeaguePickerItem?,
    override val playerList: List<MatchDetailUiModel>,
    val legend: CompetitionPickerItem?,
    override val hasBonus: Boolean,
    override val hasCaptain: Boolean,
    val hasPenalty: Boolean,
    val showSponsor: Boolean,
    override val notes: List<MatchDetailUiModel>,
    override val round: Int,
    val title: String?,
    val subtitle: String?,
    val venue: String?,
    val isHome: Boolean,
    override val isFinal: Boolean,
    val showLive: Boolean,
    val matchIdentifier: MatchDetailIdentifier?,
    override val extraEvents: List<MatchDetailUiModel>,
    override val hasAlerts: Boolean,
    override val isReadOnly: Boolean,
) : MatchDetailUiState2 {

    /**
     * From here, each override reads a constructor property. Changing pitchType, legend, title and
     * the others through copy() changes what the interface reports.
     */
    override val status: PitchType
        get() = pitchType
    override val scoreboard: CompetitionPickerItem?
        get() = legend
    override val isLiveEnabled: Boolean
        get() = liveEnabled
    override val filter: MatchDetailFooterState?
        get() = playerFilter
    override val isShowSponsor: Boolean
        get() = showSponsor
    override val isFinished: Boolean
        get() = finished
    override val label: String?
        get() = title
    override val isLoaded: Boolean
        get() = loaded
    override val matchDetailIdentifier: MatchDetailIdentifier?
        get() = matchIdentifier
    override val isPaused: Boolean
        get() = paused
    override val isShowLive: Boolean
        get() = showLive

    // True when the home lineup or the bench has players but none of them is a ghost player.
    override val hasEmptyState: Boolean =
        (homeLineup.isNotEmpty() && homeLineup.none { it is GhostSoccerPlayer })
            .or(benchPlayers.isNotEmpty() && benchPlayers.none { it is GhostSoccerPlayer })
}
