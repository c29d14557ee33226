/*
 * Writes a new cart state into the model's cartState in one update, given the cart items, an
 * optional under-age rule and a game mode. Each item's under value is recomputed against the rule.
 * Credits are the sum of item quantities, with a null quantity counted as 0. An empty list sets
 * the empty-cart placeholder, and a non-empty one clears it. The roles come from the user
 * session's league subscription check.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.competition3.GameMode
import app.league3.UnderAgeRule
import offers.CartItem
import app.market.ui4.WithLocalResource
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.updateAndGet

internal class GalmeVelCartUpdate(private val model: GalmeVelCartViewModel) {
    suspend operator fun invoke(
        soccerPlayers: List<CartItem>,
        under: UnderAgeRule?,
        league: GameMode,
    ) {
        val state = model.cartState
        val user = model.userSession
        // updateAndGet applies the lambda to the current value and stores the result in one step,
        // so a concurrent update does not interleave with this copy.
        state.updateAndGet {
            it.copy(
                isLoading = false,
                soccerPlayers = soccerPlayers.map { cartItem ->
                    cartItem.copy(
                        under = when (under != null) {
                            // The rule's age is kept only when it is at least the item's own under
                            // value, with null counted as 0; a rule of 21 against an item of 23
                            // gives null, and against an item of 19 gives 21.
                            true -> if (under.age >= (cartItem.under ?: 0)) under.age else null
                            // With no rule, every item's under value is cleared.
                            false -> null
                        }
                    )
                },
                roles = user.checkLeagueSubscription(collect = true),
                cartCredits = soccerPlayers.sumOf { cartItem -> cartItem.quantity?.toInt() ?: 0 },
                gameMode = league,
                operationCompleted = false,
                noDataUi = when (soccerPlayers.isEmpty()) {
                    true -> WithLocalResource(
                        image = R.drawable.empty_market_list_placeholder,
                        message = R.string.market_cart_is_empty,
                    )

                    false -> null
                },
            )
        }
    }
}
