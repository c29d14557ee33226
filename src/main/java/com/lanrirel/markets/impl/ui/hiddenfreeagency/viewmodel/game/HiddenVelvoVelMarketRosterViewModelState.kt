package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource

/**
 * loadingError is the only field with a default (null). HiddenVelvoVelRosterUpdater rewrites
 * isLoading, noDataUi and canFetchRoster through copy.
 */
internal data class HiddenVelvoVelMarketRosterViewModelState(
    val isLoading: Boolean,
    val loadingError: Throwable? = null,
    val messageWrapper: SnackBarMessage?,
    val searchInput: String,
    val noDataUi: WithLocalResource?,
    val canFetchRoster: Boolean,
    val fullRoster: List<SectionRosterItemUI>,
    val filteredSoccerPlayers: List<SectionRosterItemUI>
)
