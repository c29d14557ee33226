package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage
import market.MovementsPage as MovementsPageEnum
import com.lanrirel.data.api.model.ImageItem

/**
 * Immutable snapshot of the movements-by-valnenor screen. Change it through copy so observers see
 * a new instance.
 */
internal data class PlayerQuotationMovementsByValnenorViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val movementsPageEnum: MovementsPageEnum,
    val messageWrapper: SnackBarMessage?
)
