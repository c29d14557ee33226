/*
 * Immutable snapshot for the success screen: loading flag, optional error text, sponsor details
 * and soccer player.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.market.ui4.CommonPlayerUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class DalleLorCreatedWithSuccessViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val sponsor: SponsorDetail?,
    val soccerPlayer: CommonPlayerUI?,
)
