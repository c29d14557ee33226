/*
 * Paged movements-list state tagged with QuotationMarkerC. It holds the header title, subtitle and
 * logo, the sponsor, the movements as a Flow of PagingData, the player id, a list-kind flag and an
 * optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem

internal data class MovementsList(
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val under: String?,
    val movements: Flow<PagingData<Movement2>>,
    val sponsor: SponsorGroup,
    val isVelvoVelList: Boolean,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?
): QuotationMarkerC
