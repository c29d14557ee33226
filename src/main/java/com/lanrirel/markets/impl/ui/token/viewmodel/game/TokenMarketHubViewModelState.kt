/*
 * An immutable snapshot of the token market hub screen state, replaced through copy by the loader
 * and by the fetch-failure path.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import token.soccer.ui.TokenSoccerPlayerPurchasedUI

/**
 * No field has a default value. The loader sets every field except loadingError and sponsor, and a
 * fetch failure changes only isLoading and loadingError.
 */
data class TokenMarketHubViewModelState(
	val isLoading: Boolean,
	val loadingError: String?,
	val marketName: String,
	val marketTypeDesc: String,
	val endDateERT: Long,
	val marketIcon: Int,
	val marketColor: Int,
	val remainingOperations: Int,
	val credits: Int,
	val fixtureDay: Int,
	val operationCost: Int,
	val lineupTimeoutERT: Long,
	val isPaused: Boolean,
	val playerPurchased: TokenSoccerPlayerPurchasedUI?,
	val sponsor: SponsorDetail,
	val isClosed: Boolean,
	val currentUserNotInCurrentDivision: Boolean
)
