/*
 * Bundles the token hub summary, an optional purchased player, closed and paused flags, optional
 * info and in-progress messages and a sponsor detail into one TokenGameContent value.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import token.soccer.ui.TokenHubSummaryUi
import token.soccer.ui.TokenSoccerPlayerPurchasedUI

data class Hub(
    val summary: TokenHubSummaryUi,
    val playerPurchased: TokenSoccerPlayerPurchasedUI?,
    val isClosed: Boolean,
    val isPaused: Boolean,
    val isMatchPaused: Boolean,
    val infoMessage: String?,
    val matchInProgressMessage: String?,
    val sponsor: FeatureSponsorUI.SponsorDetail
) : TokenGameContent
