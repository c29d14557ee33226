/*
 * Replaces the view model's cart state with a copy built from the polling summary, the cart items,
 * the optional under-age rule and the game mode, plus a roster fetched with a forced refresh.
 * MutableStateFlow.update may run its lambda again if the state changes at the same moment, and
 * the roster fetch then repeats too.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.competition3.GameMode
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import marketsummary.PollingState
import app.market.ui4.WithLocalResource
import offers.CartItem
import app.league3.UnderAgeRule

// Recomputes the cart state each time one of its sources emits.
class CartRefreshCoroutine(private val marketModel: StandardMarketCartViewModel) {

    suspend operator fun invoke(
        summary: PollingState,
        cartItems: List<CartItem>,
        underAgeRule: UnderAgeRule?,
        loadingInfo: GameMode
    ) {
        marketModel.cartState.update { state ->
            val roster = marketModel.rosterRepository.getRoster(forceRefresh = true)
            // Items with null credits count as zero, so credits 12, null and 5 sum to 17.
            val cartCredits = cartItems.sumBy { item -> item.credits?.toInt() ?: 0 }
            val soccerPlayersAmount = summary.soccerPlayersAmount
            val maxBudget = summary.maxBudget
            val minBudget = summary.minBudget
            val maxSoccerPlayersPerRole = summary.maxSoccerPlayersPerRole
            val minSoccerPlayersPerRole = summary.minSoccerPlayersPerRole
            val maxSoccerPlayersPerTeam = summary.maxSoccerPlayersPerTeam
            val roleSlots = summary.roleSlots
            // The placeholder is shown only for an empty cart; any item clears it.
            val noDataUi = if (cartItems.isEmpty()) WithLocalResource(
                R.drawable.empty_market_list_placeholder,
                R.string.market_cart_is_empty
            ) else null
            // The Elvis binds before the comparison, so a null age counts as 0. With a limit of
            // 21, age 19 gets underAge 21 and age 23 gets null; without a rule every item gets
            // null.
            val soccerPlayer = cartItems.map { cartItem ->
                cartItem.copy(underAge = underAgeRule?.takeIf { rule ->  rule.ageLimit >= cartItem.age ?: 0 }?.ageLimit)
            }
            // Each refresh clears any pending snackbar message.
            state.copy(
                messageWrapper = null,
                cartCredits = cartCredits, soccerPlayersAmount = soccerPlayersAmount,
                dataUi = noDataUi,
                loadingInfo = loadingInfo,
                roster = roster,
                maxBudget = maxBudget, minBudget = minBudget,
                maxSoccerPlayersPerRole = maxSoccerPlayersPerRole,
                minSoccerPlayersPerRole = minSoccerPlayersPerRole,
                maxSoccerPlayersPerTeam = maxSoccerPlayersPerTeam,
                roleSlots = roleSlots,
                cartItems = soccerPlayer
            )
        }
    }
}
