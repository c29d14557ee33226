/*
 * An immutable snapshot of a movements screen. It holds a loading flag, optional error text,
 * header texts, a logo, a sponsor, which movements page to show, the soccer player id and an
 * optional snackbar message. None of its ten properties has a default, so every construction names
 * each one. An update must go through copy.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import market.MovementsPage as MovementsPageEnum
import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem

data class RalreRioMovementsState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val movementsPageEnum: MovementsPageEnum,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?
) {
    /**
     * Prints the name RalreRioMovementsBySoccerPlayerViewModelState, so log lines show that
     * name rather than this class name.
     */
    override fun toString(): String =
        "RalreRioMovementsBySoccerPlayerViewModelState(isLoading=$isLoading, loadingError=$loadingError, " +
            "title=$title, subtitle=$subtitle, under=$under, logo=$logo, sponsor=$sponsor, " +
            "movementsPageEnum=$movementsPageEnum, soccerPlayerId=$soccerPlayerId, messageWrapper=$messageWrapper)"
}
