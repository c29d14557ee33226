/*
 * Holds the movements list screen state: header texts and logo, a nullable flow of movements with
 * an unchecked element type, the sponsor, a VelvoVel list flag and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow

data class MovementsList(
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val movements: Flow<*>?,
    val sponsor: SponsorGroup,
    val isVelvoVelList: Boolean,
    val messageWrapper: SnackBarMessage?
) : DalleLorHandler
