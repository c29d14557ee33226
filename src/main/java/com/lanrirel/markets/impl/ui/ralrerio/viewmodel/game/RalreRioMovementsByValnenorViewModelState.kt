package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import market.MovementsPage as AuctionStatus
import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem

/**
 * loadingError is set when the valnenor is missing; otherwise the header fields are filled.
 */
internal data class RalreRioMovementsByValnenorViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val movementsPageEnum: AuctionStatus,
    val messageWrapper: SnackBarMessage?
)
