/*
 * Movements list UI state holding the header texts, logo, sponsor, the movements flow, a player id
 * and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage

internal data class MovementsList2(
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val movements: Flow<*>,
    val sponsor: SponsorGroup,
    val isVelvoVelList: Boolean,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?
):MovementsListUiState {
    /**
     * Prints as MovementsList, not MovementsList2, and the movements field shows the Flow object
     * itself, not its emitted items.
     */
    override fun toString(): String =
        "MovementsList(title=$title, subtitle=$subtitle, under=$under, logo=$logo, movements=$movements, " +
            "sponsor=$sponsor, isVelvoVelList=$isVelvoVelList, soccerPlayerId=$soccerPlayerId, " +
            "messageWrapper=$messageWrapper)"
}
