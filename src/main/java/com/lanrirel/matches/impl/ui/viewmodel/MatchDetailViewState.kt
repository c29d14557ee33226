/*
 * Holds one immutable snapshot of the match detail view: load flags, the header, an optional
 * footer filter, event, lineup and section lists, a page index, home and away formations,
 * scoreboard data, a banner and display flags, exposed through MatchDetailViewState2. footerEmpty
 * is fixed from filter when the instance is built.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import com.lanrirel.matches.api.model.MatchDetailIdentifier
import lineup.BannerState
import app.lineup3.MatchDetailFooterState
import app.lineup3.PitchType
import app.lineup3.ScoreDetailItem
import app.navigation.SponsorGroup
import app.competition3.Formation
import app.sql.LeaguePickerItem
import app.sql.CompetitionPickerItem

/**
 * Equality and copy cover only the constructor parameters, and copy recomputes footerEmpty from
 * filter: a null filter gives false, a filter with no items gives true, and a filter with one item
 * gives false.
 */
data class MatchDetailViewState(
    override val loadState: PitchType,
    override val loadingMore: Boolean,
    override val pendingSync: Boolean,
    override val header: ScoreDetailItem,
    override val filter: MatchDetailFooterState?,
    val events: List<Any>,
    val lineups: List<Any>,
    val sections: List<Any>,
    val tabs: List<Any>,
    override val matchInfo: SponsorGroup,
    val pageIndex: Int,
    val homeFormation: Formation,
    val awayFormation: Formation,
    override val secondaryActions: List<Any>,
    override val highlights: List<Any>,
    override val scoreboard2: LeaguePickerItem?,
    override val scoreboard: List<Any>,
    override val score2: CompetitionPickerItem?,
    override val live: Boolean,
    override val editable: Boolean,
    override val videoAvailable: Boolean,
    val rowCount: Int,
    override val label: String?,
    override val matchDetailIdentifier: MatchDetailIdentifier?,
    override val hasStats: Boolean,
    override val active: Boolean,
    val subtitle: String?,
    val footer: String?,
    val banner: BannerState,
    override val dismissable: Boolean,
    override val panels: List<Any>
) : MatchDetailViewState2 {

    // True only when a footer is present and its item list is empty.
    override val footerEmpty: Boolean = filter?.items?.isEmpty() == true
}
