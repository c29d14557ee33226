/*
 * Holds the internal state behind the movements screen: the loading flag, a pending snackbar
 * message, the search text and bar state, and the two search result lists.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage
import java.time.LocalDateTime

/**
 * endDateERT defaults to 0L and marketIsClosed to true. marketEndDate must always be passed.
 */
data class TokenMarketMovementsViewModelState(
    val isLoading : Boolean,
    val messageWrapper: SnackBarMessage?,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<TokenGameUI.TokenValnenorSearchPurchasedUI>,
    val searchedSoccerPlayers: List<TokenGameUI.TokenSoccerPlayerSearchMovementsUI>,
    val endDateERT: Long = 0L,
    val marketIsClosed: Boolean = true,
    val marketEndDate: LocalDateTime
)
