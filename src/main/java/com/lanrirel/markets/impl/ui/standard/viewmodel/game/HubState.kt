/*
 * Holds one immutable snapshot of a hub game screen: sponsor detail, summary, closed and paused
 * flags, an optional info message and the top players list. It implements GameActionMarker.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import hub.HubSummary

data class HubState(
    val sponsor: SponsorDetail,
    val messageWrapper: Nothing? = null,
    val summary: HubSummary,
    val isClosed: Boolean,
    val isPaused: Boolean,
    val infoMessage: String?,
    val topPlayers: List<Any>
) : GameActionMarker {
    // The string form names this state "Hub"
    override fun toString(): String =
        "Hub(sponsor=$sponsor, messageWrapper=$messageWrapper, summary=$summary, isClosed=$isClosed, " +
            "isPaused=$isPaused, infoMessage=$infoMessage, topPlayers=$topPlayers)"
}
