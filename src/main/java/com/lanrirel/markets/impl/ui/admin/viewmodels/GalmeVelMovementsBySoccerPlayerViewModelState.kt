/*
 * Immutable state for a per-player movements screen: loading flag and error, header title,
 * subtitle and logo, page selector, player id, and a snackbar message defaulting to null.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import com.lanrirel.data.api.model.ImageItem
import market.MovementsPage
import app.ui.compose6.SnackBarMessage

data class GalmeVelMovementsBySoccerPlayerViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val movementsPageEnum: MovementsPage,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage? = null,
    val under: String?,
)
