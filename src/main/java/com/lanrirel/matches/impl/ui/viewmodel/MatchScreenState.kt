/*
 * Immutable snapshot of a match detail screen that implements MatchDetailState. Most properties
 * override that interface, while banners, tabs, priceInfo, selectedTabIndex and subtitle exist
 * only on this class. Because it is a data class, changes are made with copy, which runs the
 * constructor again.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import com.lanrirel.matches.api.model.MatchDetailIdentifier
import content.MatchContent
import app.lineup3.MatchDetailFooterState
import app.lineup3.PitchType
import app.lineup3.ScoreDetailItem
import app.sql.CompetitionPickerItem
import app.sql.LeaguePickerItem
import app.navigation.SponsorGroup

/**
 * isEmpty is a body property, not a constructor parameter. It is therefore left out of equals,
 * hashCode, toString and copy's arguments, and each copy recomputes it from the new odds.
 */
internal data class MatchScreenState(
    override val header: PitchType,
    override val isLoading: Boolean,
    override val isRefreshing: Boolean,
    override val status: ScoreDetailItem,
    override val odds: MatchDetailFooterState?,
    val banners: List<Any>,
    val tabs: List<Any>,
    override val content: MatchContent,
    val priceInfo: SponsorGroup,
    override val events: List<Any>,
    override val players: List<Any>,
    override val lineup: LeaguePickerItem?,
    override val highlights: List<Any>,
    override val score: CompetitionPickerItem?,
    override val isLive: Boolean,
    override val isFavorite: Boolean,
    override val isExpanded: Boolean,
    val selectedTabIndex: Int,
    override val title: String?,
    override val identifier: MatchDetailIdentifier?,
    override val isEnabled: Boolean,
    override val isVisible: Boolean,
    val subtitle: String?,
    override val isError: Boolean,
    override val actions: List<Any>,
) : MatchDetailState {

    // true only when the footer and its list are present and the list is empty
    override val isEmpty: Boolean = odds?.items?.isEmpty() == true
}
