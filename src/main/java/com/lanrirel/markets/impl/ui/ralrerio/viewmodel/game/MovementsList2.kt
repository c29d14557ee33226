/*
 * A game command that carries a movements list screen: header texts, an optional under line, a
 * logo, a sponsor, an untyped movements flow, the VelvoVel-list flag, a player id and an optional
 * snackbar message. No field has a default, so each caller passes all nine.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow

data class MovementsList2(
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val movements: Flow<*>,
    val sponsor: SponsorGroup,
    val isVelvoVelList: Boolean,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?
) : RalreRioGameCommand {
    /**
     * Prints the name MovementsList rather than MovementsList2.
     */
    override fun toString(): String =
        "MovementsList(title=$title, subtitle=$subtitle, under=$under, logo=$logo, movements=$movements, " +
            "sponsor=$sponsor, isVelvoVelList=$isVelvoVelList, soccerPlayerId=$soccerPlayerId, " +
            "messageWrapper=$messageWrapper)"
}
