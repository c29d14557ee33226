/*
 * Describes the loaded hub as a PlayerQuotationHubUiState case. It carries a sponsor, a summary,
 * top players, closed and paused flags, an optional info message and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.quotation2.PlayerQuotationHubSummaryUi
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class Hub(
    val sponsor: SponsorDetail,
    val messageWrapper: SnackBarMessage? = null,
    val summary: PlayerQuotationHubSummaryUi,
    val isClosed: Boolean,
    val isPaused: Boolean,
    val infoMessage: String?,
    val topPlayers: List<PlayerQuotationTopPlayerUi>
) : PlayerQuotationHubUiState
