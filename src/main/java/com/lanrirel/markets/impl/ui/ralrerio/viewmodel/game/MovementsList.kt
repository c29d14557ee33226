/*
 * Game state variant for a titled list with a logo and sponsor, plus an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage

/**
 * Movements arrive as a Flow of unspecified element type, so equality of two instances depends on
 * that Flow's own equals.
 */
data class MovementsList(
    val title: String,
    val subtitle: String,
    val logo: ImageItem,
    val movements: Flow<*>,
    val sponsor: SponsorGroup,
    val isVelvoVelList: Boolean,
    val messageWrapper: SnackBarMessage?,
) : RalreRioGameObserver
