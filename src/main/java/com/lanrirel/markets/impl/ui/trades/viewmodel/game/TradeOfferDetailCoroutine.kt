/*
 * Sends one accept, reject or cancel request for the view model's trade offer, passing the same
 * divisionId, mode and tradeOfferId to the chosen repository. It then applies the QResult to
 * offerState. Success and Failure both clear isLoading and set operationCompleted, and they differ
 * only in the snackbar message.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import app.ui.compose5.ComposeHelpers
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

// operation 0 accepts the offer, 1 rejects it, any other value cancels it
internal suspend fun TradeOfferDetailViewModel.tradeOfferDetailCoroutine(operation: Int) {
    val result = when (operation) {
        0 ->
            acceptTradeOffeProcessor.tradesRepository.acceptTradeOffer(
                divisionId,
                mode,
                tradeOfferId
            )
        1 ->
            rejectOfferProcessor.tradesRepository.rejectTradeOffer(
                divisionId,
                mode,
                tradeOfferId
            )
        else ->
            cancelOfferProcessor.tradesRepository.cancelTradeOffer(
                divisionId,
                mode,
                tradeOfferId
            )
    }
    when (result) {
        is Success -> {
            // update retries this lambda if offerState changes concurrently, so the copy must have
            // no side effects.
            offerState.update {
                it.copy(
                    isLoading = false,
                    messageWrapper = ComposeHelpers.newErrorType(
                        repository.getString(R.string.market_operation_confirmed_message)
                    ),
                    operationCompleted = true
                )
            }
        }
        is Failure -> {
            // The cast assumes that a Failure carries a Throwable. Any other value throws
            // ClassCastException before offerState is updated.
            val cause = result.value as Throwable
            offerState.update {
                it.copy(
                    isLoading = false,
                    messageWrapper = ComposeHelpers.toErrorType(cause),
                    operationCompleted = true
                )
            }
        }
    }
}
