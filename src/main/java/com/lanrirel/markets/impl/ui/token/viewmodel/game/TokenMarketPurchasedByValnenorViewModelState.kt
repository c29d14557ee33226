/*
 * Holds the state for the purchased-by-valnenor view: a loading flag, a nullable error text,
 * title, subtitle, logo, sponsor and a pending snackbar message.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem

data class TokenMarketPurchasedByValnenorViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val messageWrapper: SnackBarMessage?
)
