/*
 * Immutable view-model state holding a loading flag plus an optional error message, sponsor and
 * soccer player.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.market.ui4.CommonPlayerUI

internal data class EllaRaCreatedWithSuccessViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val sponsor: SponsorDetail?,
    val soccerPlayer: CommonPlayerUI?,
)
