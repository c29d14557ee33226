package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.compose.runtime.Stable
import offers.MarketFilter
import app.tradeoffer.ui.OfferKind
import app.tradeoffer.ui.PlayerList
import app.ui.compose6.SnackBarMessage

/**
* @param isLoading is set to true while data is loading
* @param marketFilter is market with a specific id, name, etc.
* @param messageWrapper is a snack bar message content
* @param sender is the sender side of the offer
* @param receiver is the receiver side of the offer
* @param operationCompleted tells whether the offer operation is completed
* @param credits is the value of current credit to use in creating the offer
* @param creditsTypes is a list of credits types
* @param selectedCreditsType is the selected credit type from dropdown
* @param showOfferRecap shows the offer recap
* @param showCreditsButton to use credits in offers
* @param senderSelectedPlayerIDs is the list of players selected on the sender side
* @param receiverSelectedPlayerIDs is the list of players selected on the receiver side
* @param showSenderRosterInfo show sender roster count with limitations
* @param showReceiverRosterInfo show receiver roster count with limitations
* @param isCounterOffer tells whether the offer is a counter offer
* */
@Stable
data class CreateTradeOfferViewModelState(
    val isLoading: Boolean,
    val marketFilter: MarketFilter?,
    val messageWrapper: SnackBarMessage?,
    val sender: PlayerList?,
    val receiver: PlayerList?,
    val operationCompleted: Boolean,
    val credits: Int, // Current credit to use
    val creditsTypes: List<String>, // Dropdown menu items
    val selectedCreditsType: OfferKind, // Selected credit type from dropdown
    val showOfferRecap: Boolean, // Show recap dialog
    val showCreditsButton: Boolean, // Send offer with credits or not
    val senderSelectedPlayerIDs: List<Int>,
    val receiverSelectedPlayerIDs: List<Int>,
    val showSenderRosterInfo: Boolean,
    val showReceiverRosterInfo: Boolean,
    val isCounterOffer: Boolean,
)
