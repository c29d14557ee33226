/*
 * Screen state for a list of movements with title, subtitle, logo and sponsor. The movements flow
 * has an unknown element type, so readers must cast its values.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.StateFlow

data class MovementsList constructor(
        val title: String, val subtitle: String, val logo: ImageItem,
        val movements: StateFlow<*>, val sponsor: SponsorGroup,
        val messageWrapper: SnackBarMessage?) : TradeGameHandler
