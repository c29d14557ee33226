/*
 * Carries one trade event: an optional sponsor, the player items on each side, and optional credit
 * text for the sender and the receiver.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI

data class Dialog(
        val sponsor: FeatureSponsorUI.SponsorDetail?,
        val senderPlayers: List<OfferPlayerListItemDataUI>,
        val receiverPlayers: List<OfferPlayerListItemDataUI>,
        val senderCredits: String?,
        val receiverCredits: String?
) : TradeGameEvent
