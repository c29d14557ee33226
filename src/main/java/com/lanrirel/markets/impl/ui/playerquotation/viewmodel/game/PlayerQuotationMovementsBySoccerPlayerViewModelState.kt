/*
 * Immutable state of a screen showing one soccer player's movements: loading and error, title,
 * subtitle, optional under text, logo, sponsor, movements page value and player id.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import market.MovementsPage as MovementsPageEnum
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem

internal data class PlayerQuotationMovementsBySoccerPlayerViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val movementsPageEnum: MovementsPageEnum,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?,
)
