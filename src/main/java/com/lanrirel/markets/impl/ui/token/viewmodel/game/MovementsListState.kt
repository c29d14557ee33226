/*
 * Immutable screen state for a movements list, implementing MovementsUiState: header texts, a
 * logo, a sponsor, an optional snackbar message and the movements as an untyped Flow.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

internal data class MovementsListState(
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val movements: Flow<*>,
    val sponsor: SponsorGroup,
    val messageWrapper: SnackBarMessage?
) : MovementsUiState {
    /**
     * Labels the output MovementsList; the Flow prints its own toString and is not collected.
     */
    override fun toString(): String =
        "MovementsList(title=$title, subtitle=$subtitle, logo=$logo, movements=$movements, " +
            "sponsor=$sponsor, messageWrapper=$messageWrapper)"
}
