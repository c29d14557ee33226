/*
 * Immutable state for a movements view tied to one soccer player. It holds the loading flag, error
 * text, title lines, optional logo, sponsor group and current MovementsPage.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import market.MovementsPage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

/**
 * Only messageWrapper has a default (null).
 */
internal data class StandardMarketMovementsBySoccerPlayerViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem?,
    val sponsor: SponsorGroup,
    val movementsPageEnum: MovementsPage,
    val soccerPlayerId: Int,
    val messageWrapper: Any? = null,
)
