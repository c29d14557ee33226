package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import com.lanrirel.data.api.model.ImageItem
import market.MovementsPage

/**
 * UI State for the [StandardMarketMovementsByValnenorViewModel] ViewModel.
 */
data class StandardMarketMovementsByValnenorViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val movementsPageEnum: MovementsPage,
    val messageWrapper: Any? = null
)
