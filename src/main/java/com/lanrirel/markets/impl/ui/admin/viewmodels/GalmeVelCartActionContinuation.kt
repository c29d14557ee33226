/*
 * Extension functions that drive the admin cart view model's state. Fetched cart data goes into
 * selectedItem, and each new value is passed to onSelectedItemChanged. The observed cart, division
 * info and league status are merged into updateCartState. Submitting writes each player's credit
 * back through the cart repository. Fetch and submit failures, and submit success, end in a
 * cartState message with loading cleared.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind
import common.MessageWrapper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * refresh runs once before collecting starts, and collect then suspends for as long as the calling
 * coroutine is active.
 */
internal suspend fun GalmeVelCartViewModel.collectSelectedItem(): Unit =
    refresh().let {
        // Null selections are dropped, and equal consecutive items do not trigger
        // onSelectedItemChanged again.
        selectedItem.filterNotNull().distinctUntilChanged()
            .collect {
                onSelectedItemChanged(it)
            }
    }

/**
 * combine emits only after all three sources have emitted at least once, then on any later change
 * using the latest values. Nothing reaches updateCartState while the observed cart is null.
 */
internal suspend fun GalmeVelCartViewModel.collectDocumentsFromCart(): Unit =
    combine(
        marketRepository.observeCart(leagueId, divisionId).filterNotNull(),
        daos.observe().map { it.divisionInfo }.distinctUntilChanged(),
        daos.observe().map { it.leagueStatusItem }.distinctUntilChanged()
    ) { cart, divisionInfo, leagueStatusItem ->
        updateCartState(cart, divisionInfo, leagueStatusItem)
    }.collect()

internal suspend fun GalmeVelCartViewModel.applyFetchedCartResult() {
    when (val result = gameRepository.fetchCartData(
        divisionId = divisionId,
        userValnenorId = leagueId,
        marketKind = MarketKind.ADMIN
    )) {
        is Success -> selectedItem.update {
            result.result
        }
        is Failure -> cartState.update {
            it.copy(
                messageWrapper = MessageWrapper.fromThrowable(result.exception),
                isLoading = false
            )
        }
    }
}

internal suspend fun GalmeVelCartViewModel.updateCartStateFromItems() {
    // The offered credit takes precedence over the base credit
    val cartItems = cartState.value.soccerPlayers.map { it.crestId to (it.offeredCredit ?: it.credit).toInt() }
    // Each pair is crestId to an integer price, e.g. credit 10 with offeredCredit 15 gives 15, and
    // with offeredCredit null gives 10.
    cartUseCase.repository.applyLeagueCart(
        divisionId,
        leagueId,
        cartItems,
        0
    ).let { updateResult ->
        when (updateResult) {
            is Success -> {
                cartState.update {
                    it.copy(
                        messageWrapper = MessageWrapper.fromText(
                            resourceProvider.getString(R.string.market_operation_confirmed_message)
                        ),
                        isLoading = false
                    )
                }
            }
            is Failure -> {
                // refresh finishes before the error is recorded, so the failure message and
                // cleared loading flag are written after it.
                refresh()
                cartState.update {
                    it.copy(
                        messageWrapper = MessageWrapper.fromThrowable(updateResult.exception),
                        isLoading = false
                    )
                }
            }
        }
    }
}
