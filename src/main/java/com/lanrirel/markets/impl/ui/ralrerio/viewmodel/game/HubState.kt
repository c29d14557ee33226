/*
 * Immutable hub screen state holding sponsor detail, summary, recent auction wins, closed and
 * paused flags and an info message; lastAuctionsWins may be null, which differs from an empty
 * list.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.auction.ui.RalreRioHubSummaryUi
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class HubState(
    val sponsor: SponsorDetail,
    val messageWrapper: SnackBarMessage? = null,
    val summary: RalreRioHubSummaryUi,
    val lastAuctionsWins: List<UserRalreRioWinUi>?,
    val isClosed: Boolean,
    val isPaused: Boolean,
    val infoMessage: String?,
) : RalreRioHubUiState {
    /**
     * Logs label this Hub(...), not HubState.
     */
    override fun toString(): String =
        "Hub(sponsor=$sponsor, messageWrapper=$messageWrapper, summary=$summary, " +
            "lastAuctionsWins=$lastAuctionsWins, isClosed=$isClosed, isPaused=$isPaused, infoMessage=$infoMessage)"
}
