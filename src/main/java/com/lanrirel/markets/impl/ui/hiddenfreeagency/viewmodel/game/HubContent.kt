/*
 * Holds the loaded hub screen's content as one HubUiState case: the sponsor detail, the summary, a
 * closed flag, an optional info message and the player entries.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import velvovel.HiddenVelvoVelHubSummaryUi

internal data class HubContent(
    val sponsor: SponsorDetail,
    val summary: HiddenVelvoVelHubSummaryUi,
    val isClosed: Boolean,
    val infoMessage: String?,
    val velvoVelPlayers: List<HubEntryItemUi>
) : HubUiState {
    /**
     * The string is built by hand, so a new property shows up here only if it is added to this
     * text.
     */
    override fun toString(): String =
        "Hub(sponsor=$sponsor, messageWrapper=null, summary=$summary, isClosed=$isClosed" +
            ", infoMessage=$infoMessage, velvoVelPlayers=$velvoVelPlayers)"
}
