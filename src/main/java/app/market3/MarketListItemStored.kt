/*
 * Holds one stored market list entry as an immutable value: its ids, division, start and end
 * values, title, colour, kinds and three pause flags.
 */
package app.market3

import app.model3.ListItemType
import com.lanrirel.markets.api.model.MarketKind

data class MarketListItemStored(
    val marketId: String,
    val leagueId: String,
    val division: String,
    val startDate: Long,
    val endDate: Long,
    val title: String,
    val color: Int,
    val marketType: MarketKind,
    val marketListItemType: ListItemType,
    val isInAdminPause: Boolean,
    val isInGamePause: Boolean,
    val isOverlappingPause: Boolean,
)
