/*
 * Holds one immutable snapshot of the match detail screen: load, refresh and sync flags, the
 * header, an optional footer filter, sections, tabs, match info, an overlay, stats, scoreboard
 * data, row lists and display flags, exposed through MatchDetailUiState2. Its only computed
 * member, placeholderOnly, is fixed from sections when the instance is built, so a new section
 * list needs a new instance made with copy or the constructor.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import com.lanrirel.matches.api.model.MatchDetailIdentifier
import app.lineup3.GhostSoccerPlayer
import app.lineup3.MatchDetailFooterState
import app.lineup3.MatchSoccerPlayerItem
import app.lineup3.PitchType
import app.lineup3.ScoreDetailItem
import app.navigation.SponsorGroup
import app.competition3.Formation
import app.sql.LeaguePickerItem
import app.sql.CompetitionPickerItem

/**
 * As a data class, equals, hashCode and copy use only the constructor parameters, and copy
 * recomputes placeholderOnly from the new sections; for example one ghost item gives false, two
 * non-ghost items give true, and an empty list gives false.
 */
data class MatchDetailUiState(
    override val loadState: PitchType,
    override val active: Boolean,
    override val refreshing: Boolean,
    override val loadingMore: Boolean,
    override val pendingSync: Boolean,
    override val header: ScoreDetailItem,
    override val filter: MatchDetailFooterState?,
    val sections: List<MatchSoccerPlayerItem>,
    val tabs: List<Any>,
    override val matchInfo: SponsorGroup,
    override val overlay: LiveSimulatorData?,
    val stats: Formation,
    override val secondaryActions: List<Any>,
    override val highlights: List<Any>,
    override val scoreboard2: LeaguePickerItem?,
    override val scoreboard: List<Any>,
    override val score2: CompetitionPickerItem?,
    override val live: Boolean,
    override val editable: Boolean,
    val pinned: Boolean,
    override val videoAvailable: Boolean,
    override val rows: List<Any>,
    override val rowCount: Int,
    override val label: String?,
    val subtitle: String?,
    val favorite: Boolean,
    override val dismissable: Boolean,
    override val showAds: Boolean,
    override val matchDetailIdentifier: MatchDetailIdentifier?,
    override val panels: List<Any>,
    override val collapsed: Boolean,
    override val empty: Boolean
) : MatchDetailUiState2 {

    // True when there are sections and none of them is a ghost player.
    override val placeholderOnly: Boolean = sections.isNotEmpty() && sections.none { it is GhostSoccerPlayer }
}
