/*
 * Holds the hub screen's sponsor, summary, recent wins, closed and paused flags and info message,
 * with a hand-written hash and text form.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.auction.EllaRaHubSummaryUi
import app.auction.model.EllaRaItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI

data class HubState(
    val sponsor: FeatureSponsorUI.SponsorDetail,
    val summary: EllaRaHubSummaryUi,
    val lastAuctionsWins: List<EllaRaItem>?,
    val isClosed: Boolean,
    val isPaused: Boolean,
    val infoMessage: String?
) : AuctionEventSink {

    // An always-null message wrapper still takes part in the hash and the text form
    override fun hashCode(): Int {
        // The hash adds each field and multiplies by 31, and a null field adds 0. The starting
        // factor 961 (31·31) leaves one zero-valued slot between sponsor and summary. Int overflow
        // wraps, which is harmless here.
        var result = sponsor.hashCode() * 961
        result = (summary.hashCode() + result) * 31
        result = (result + (lastAuctionsWins?.hashCode() ?: 0)) * 31
        result = (result + isClosed.hashCode()) * 31
        result = (result + isPaused.hashCode()) * 31
        return result + (infoMessage?.hashCode() ?: 0)
    }

    /**
     * The text starts with "Hub" rather than the class name. It inserts a fixed
     * messageWrapper=null before summary, so the printed order differs from the constructor.
     */
    override fun toString(): String =
        "Hub(sponsor=$sponsor, messageWrapper=null, summary=$summary, lastAuctionsWins=$lastAuctionsWins, " +
            "isClosed=$isClosed, isPaused=$isPaused, infoMessage=$infoMessage)"
}
