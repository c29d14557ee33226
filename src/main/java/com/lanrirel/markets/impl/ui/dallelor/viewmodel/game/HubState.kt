/*
 * Holds the hub screen state: sponsor, summary, closed and paused flags, an optional info message,
 * the current round and the upcoming rounds.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market6.DalleLorHubSummaryUi
import app.market6.DalleLorRoundUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import java.util.ArrayList

data class HubState(
    val sponsor: SponsorDetail,
    val messageWrapper: SnackBarMessage?,
    val summary: DalleLorHubSummaryUi,
    val isClosed: Boolean,
    val isPaused: Boolean,
    val infoMessage: String?,
    val currentRound: DalleLorRoundUI?,
    val nextRounds: ArrayList<DalleLorRoundUI>
) : ChatComposeHelper {
    /**
     * Replaces the data class default and prints the label Hub, so a property added to the
     * constructor must also be added here by hand.
     */
    override fun toString(): String =
        "Hub(sponsor=$sponsor, messageWrapper=$messageWrapper, summary=$summary, isClosed=$isClosed, " +
            "isPaused=$isPaused, infoMessage=$infoMessage, currentRound=$currentRound, nextRounds=$nextRounds)"
}
