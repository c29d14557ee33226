/*
 * Immutable state for a player's movements screen, with a loading flag, optional error text,
 * titles, logo, sponsor group and player id; messageWrapper defaults to null.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import com.lanrirel.data.api.model.ImageItem

data class HiddenVelvoVelMovementsBySoccerPlayerViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val soccerPlayerId: Int,
    val messageWrapper: Any? = null
)
