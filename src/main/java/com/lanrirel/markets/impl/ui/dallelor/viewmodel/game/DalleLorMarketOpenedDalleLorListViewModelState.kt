/*
 * A snapshot of the sealed-bid list screen: loading, paused and closed flags, an optional error
 * and snackbar message, and the current round. The user's own bids are kept apart from other
 * users' bids. No field has a default.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.ui.compose6.SnackBarMessage
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings

internal data class DalleLorMarketOpenedDalleLorListViewModelState constructor(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val isClosed: Boolean,
    val currentUserDivisionIsDifferent: Boolean,
    val loadingError: String?,
    val canFetchList: Boolean,
    val messageWrapper: SnackBarMessage?,
    val currentRound: DalleLorMarketSettings.Round?,
    val currentUserSealedBids: List<DalleLorListItemState>,
    val otherUsersSealedBids: List<DalleLorListItemState>,
    val showOtherBids: Boolean,
    val refreshing: Boolean
)
