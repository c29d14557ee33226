/*
 * Holds one MarketHubContent screen: header texts and logo, optional under text, a paged flow of
 * UiMovement rows, the sponsor group, a flag, the player id and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.paging.PagingData
import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

data class MovementsList(
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val under: String?,
    val movements: Flow<PagingData<UiMovement>>,
    val sponsor: SponsorGroup,
    val isVelvoVelList: Boolean,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage? = null
) : MarketHubContent
