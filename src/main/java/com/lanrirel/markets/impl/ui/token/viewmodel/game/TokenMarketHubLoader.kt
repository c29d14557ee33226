/*
 * Folds a fetched market filter into the view model's shared state in a single atomic update. It
 * reads the token-kind type text and icon from the view model's providers. It builds a
 * purchased-player item from the market's last purchase when one exists. It then derives the
 * closed and division flags and copies everything onto the current state, clearing isLoading in
 * the same step.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import android.os.SystemClock
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind as MarketType
import app.time.format.DateUtils
import market.tokens.MarketFilter
import token.soccer.ui.TokenSoccerPlayerPurchasedUI
import app.ui.documents.MarketUtils

internal class TokenMarketHubLoader(
	private val viewModel: TokenMarketHubViewModel
) {
	suspend operator fun invoke(
		marketId: String,
		market: MarketFilter
	) {
		val vmState = viewModel._state
		// The update call may rerun its block if the state changes at the same time, so the
		// provider and loadTeams calls inside it can run more than once.
		vmState
			.update { state ->
				val marketTypeString = viewModel.marketTypeProvider.marketTypeText(
					MarketType.TOKEN
				)
				val marketIconResource = viewModel.marketIconProvider.getMarketIconRes(
					MarketType.TOKEN
				)
				// This is null when the market has no last purchase, which clears playerPurchased
				// in the state.
				val playerPurchasedItem =
					market.lastPurchase?.let {
						TokenSoccerPlayerPurchasedUI(
							playerName = it.playerName,
							playerTeamMnemonic = it.playerTeamMnemonic,
							playerTeamColor = it.playerTeamColor,
							playerRole = it.playerRole,
							fixture = it.fixture,
							fixtureDay = market.fixtureDay,
							lineupValue = it.lineupValue,
							operationDate = DateUtils.toLocalDateTimeDefault(it.operationDate),
							accountName = it.accountName,
							// the current team is always loaded, even when the purchase has no team
							isMine = viewModel.userTeamProvider.loadTeams()
								.let { currentTeam ->
									val purchaseTeam = it.lineupValue
									// A null lineupValue always gives false. Otherwise, isMine is
									// true only when the loaded teams value equals the purchase's
									// lineupValue.
									purchaseTeam != null && currentTeam == purchaseTeam
								},
							isVerified = it.isVerified,
							operationType = viewModel.stringProvider.getString(
								MarketUtils.getTokenOperationDeletedRes(
									it.operationType
								)
							)
						)
					}
				// The market counts as closed once its end time is at or before the current
				// elapsed realtime. For example, an end of 5000 with a current value of 5000 gives
				// 0, which counts as closed.
				val isClosed = market.endDateERT - SystemClock.elapsedRealtime() <= 0L
				// If the requested marketId differs from the view model's own marketId,
				// currentUserNotInCurrentDivision is set to true.
				val isCurrentDivision = marketId == viewModel.marketId
				state.copy(
					isLoading = false,
					marketName = market.name,
					marketTypeDesc = marketTypeString,
					endDateERT = market.endDateERT,
					marketIcon = marketIconResource,
					marketColor = market.color,
					remainingOperations = market.remainingOperations,
					credits = market.credits,
					fixtureDay = market.fixtureDay,
					operationCost = market.operationCost,
					lineupTimeoutERT = market.lineupTimeoutERT,
					isPaused = market.isPaused,
					playerPurchased = playerPurchasedItem,
					isClosed = isClosed,
					currentUserNotInCurrentDivision = !isCurrentDivision
				)
			}
	}
}
