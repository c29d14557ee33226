/*
 * Describes a paged movements screen with header text, a logo, sponsor data, an optional snackbar
 * message and a flow of paged movement rows.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.paging.PagingData
import com.lanrirel.data.api.model.ImageItem
import app.ui.compose6.SnackBarMessage
import kotlinx.coroutines.flow.Flow
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

data class MovementsList(
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val movements: Flow<PagingData<MovementUI>>,
    val sponsor: SponsorGroup,
    val messageWrapper: SnackBarMessage? = null
) : TokenMappingState
