/*
 * Movements list state for a single player, implementing PlayerMovementsUiState: it adds a
 * nullable under line and the soccerPlayerId to the title, logo, sponsor, untyped movements Flow
 * and optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

internal data class MovementsListWithPlayerState(
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val movements: Flow<*>,
    val sponsor: SponsorGroup,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?
) : PlayerMovementsUiState {
    /**
     * Uses the same MovementsList label as MovementsListState, so only the under and
     * soccerPlayerId entries tell the two outputs apart.
     */
    override fun toString(): String =
        "MovementsList(title=$title, subtitle=$subtitle, under=$under, logo=$logo, movements=$movements, " +
            "sponsor=$sponsor, soccerPlayerId=$soccerPlayerId, messageWrapper=$messageWrapper)"
}
