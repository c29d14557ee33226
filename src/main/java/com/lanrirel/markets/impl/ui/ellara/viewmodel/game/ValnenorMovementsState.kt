/*
 * Header state for the movements-by-valnenor screen. It holds a load flag, error text, title,
 * subtitle, logo, sponsor, page enum and snackbar message, and implements no UI state interface.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import market.MovementsPage as MovementsPageEnum
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage

/**
 * loadingError may be null, but movementsPageEnum may not, so every instance needs a page value.
 */
internal data class ValnenorMovementsState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val movementsPageEnum: MovementsPageEnum,
    val messageWrapper: SnackBarMessage?
) {
    /**
     * Prints as EllaRaMovementsByValnenorViewModelState, not the class name, so log
     * searches must use that text.
     */
    override fun toString(): String =
        "EllaRaMovementsByValnenorViewModelState(isLoading=$isLoading, loadingError=$loadingError, " +
            "title=$title, subtitle=$subtitle, logo=$logo, sponsor=$sponsor, " +
            "movementsPageEnum=$movementsPageEnum, messageWrapper=$messageWrapper)"
}
