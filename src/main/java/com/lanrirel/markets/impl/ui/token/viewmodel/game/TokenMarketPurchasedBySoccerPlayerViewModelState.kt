package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem

/**
 * Same fields as the valnenor variant, plus an optional under label and the soccerPlayerId of the
 * player shown.
 */
data class TokenMarketPurchasedBySoccerPlayerViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?
)
