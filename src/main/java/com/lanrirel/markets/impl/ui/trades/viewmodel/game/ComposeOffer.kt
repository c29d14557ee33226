/*
 * Immutable state for composing a trade offer: both teams' player lists, the IDs picked on each
 * side, a credit amount with its kind, and flags for buttons and roster info.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.tradeoffer.ui.OfferKind
import app.tradeoffer.ui.PlayerList
import app.ui.compose6.SnackBarMessage
import offers.MarketFilter

data class ComposeOffer constructor(
    override val marketFilter: MarketFilter,
    val sender: PlayerList,
    val receiver: PlayerList,
    val senderSelectedPlayerIDs: List<Long>,
    val receiverSelectedPlayerIDs: List<Long>,
    val credits: Int,
    val creditsTypes: List<OfferKind>,
    val selectedCreditsType: OfferKind,
    val goOnButtonEnabled: Boolean,
    val showCreditsButton: Boolean,
    val showSenderRosterInfo: Boolean,
    val showReceiverRosterInfo: Boolean,
    override val messageWrapper: SnackBarMessage?,
) : TradeGameRenderer {
    /**
     * Any non-zero amount counts, including a negative one.
     */
    val hasCredits get() = credits != 0
}
