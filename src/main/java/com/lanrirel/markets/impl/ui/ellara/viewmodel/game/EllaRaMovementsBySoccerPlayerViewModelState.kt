package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import market.MovementsPage as AuctionStatus
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage

/**
 * User Interface Snapshot.
 */
data class EllaRaMovementsBySoccerPlayerViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem?,
    val sponsor: SponsorGroup,
    val movementsPageEnum: AuctionStatus,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?
)
