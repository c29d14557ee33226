/*
 * Holds what is shown once a trade offer is created: the players and credits of both sides, a
 * sponsor and a loading flag.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI

internal data class TradeOfferCreatedState(
  val isLoading: Boolean,
  val sponsor: FeatureSponsorUI.SponsorDetail?,
  val senderPlayers: List<TradePlayersCreatedUI>,
  val receiverPlayers: List<TradePlayersCreatedUI>,
  val senderCredits: String?,
  val receiverCredits: String?
) {

  /**
   * Only the text is custom, under a longer label, while equality and the hash stay generated.
   */
  override fun toString(): String =
    "TradeOfferCreatedWithSuccessViewModelState(isLoading=$isLoading, sponsor=$sponsor" +
      ", senderPlayers=$senderPlayers, receiverPlayers=$receiverPlayers" +
      ", senderCredits=$senderCredits, receiverCredits=$receiverCredits)"
}
