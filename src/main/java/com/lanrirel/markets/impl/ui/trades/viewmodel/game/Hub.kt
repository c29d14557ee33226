/*
 * Hub state holding the sponsor, trade summary, open and paused flags, an info message and recent
 * offer history. Its hash and text forms also include a messageWrapper that is fixed at null.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.tradeoffer.ui.TradesUiState
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class Hub constructor(
    val sponsor: SponsorDetail,
    val summary: TradesUiState,
    val isClosed: Boolean,
    val isPaused: Boolean,
    val infoMessage: String?,
    val lastTradesOfferList: List<TradesOfferHistory>
) : TradePreviewMarker {
    // The hub never carries a message, so messageWrapper is always null and hashes to 0.
    override fun hashCode(): Int {
        // Starting at sponsor times 31 squared gives the same value as hashing sponsor, then a
        // zero for messageWrapper, then each later field as result times 31 plus its hash. Int
        // overflow simply wraps.
        var result = sponsor.hashCode() * 31 * 31
        result = (result + summary.hashCode()) * 31
        result = (result + isClosed.hashCode()) * 31
        result = (result + isPaused.hashCode()) * 31
        result = (result + (infoMessage?.hashCode() ?: 0)) * 31
        return result + lastTradesOfferList.hashCode()
    }

    /**
     * The field order matches the hash, with messageWrapper printed as null.
     */
    override fun toString(): String =
        "Hub(sponsor=$sponsor, messageWrapper=null, summary=$summary, isClosed=$isClosed, isPaused=$isPaused, " +
            "infoMessage=$infoMessage, lastTradesOfferList=$lastTradesOfferList)"
}
