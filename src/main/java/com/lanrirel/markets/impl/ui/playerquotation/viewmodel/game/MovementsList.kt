/*
 * Describes a movements list: title, subtitle, logo, a stream of movements, an optional sponsor, a
 * velvoVel-list flag and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

data class MovementsList(
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val movements: Flow<*>,
    val sponsor: SponsorGroup?,
    val isVelvoVelList: Boolean,
    val messageWrapper: SnackBarMessage?
) : QuotationMarkerB
