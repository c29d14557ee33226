package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

/**
 * The loader replaces this state whole when the valnenor loads, keeping loadingError, sponsor and
 * messageWrapper.
 */
data class TradesMarketMovementsByValnenorViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val messageWrapper: SnackBarMessage?,
)
