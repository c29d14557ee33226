package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.ui.compose6.SearchBarState
import it.lanrirel.leghe.R

/**
 * Empty exclusion list state; shares AuctionSettings with its own placeholder and message.
 */
internal data class NoSoccerPlayerExcluded(
    val searchInput: String,
    override val searchState: SearchBarState,
    override val isEditable: Boolean,
): AuctionSettings(
    placeholder = R.drawable.market_exclude_item_list_placeholder,
    label = R.string.market_empty_excluded_soccer_players_message
)
