/*
 * Runs a market operation for the hub view model and reports the outcome as a snackbar message.
 * Each function sends the operation id, with the model's marketId and divisionId, to a repository,
 * and on success reloads the market through getDalleLorMarket. The confirmed message is posted
 * only when both calls succeed. Otherwise the first failure that carries a message is posted, and
 * a failure with a null message changes nothing. Both must run in a coroutine, since they suspend.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import messages.newFailureType
import messages.newSuccessType
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Goes through offerSource's getOffers; only the outcome of the call is read, not the value
 * carried by Success.
 */
internal suspend fun DalleLorMarketHubViewModel.offerOperation(
    operationId: String
) {
    when(
        val marketContent = offerSource.repository.getOffers(
            marketId,
            divisionId,
            operationId
        )
    ) {
        is Success -> {
            // reload the market, then confirm the operation
            when(
                val targetMarket = teamSource.repository.getDalleLorMarket(
                    marketId,
                    divisionId
                )
            ) {
                is Success -> {
                    // emit the value to the state
                    offerHubState.update {
                        // update may rerun this lambda if the state changed meanwhile, so
                        // getString can be called more than once; copy swaps only messageWrapper.
                        it.copy(
                            messageWrapper = newSuccessType(
                                actualMessage = authRepository.getString(R.string.market_operation_confirmed_message)
                            )
                        )
                    }
                }
                is Failure -> {
                    // Here the operation has already succeeded but the reload has not, so the user
                    // sees the reload's error.
                    targetMarket.value.message?.let { message ->
                        offerHubState.update {
                            it.copy(
                                messageWrapper = newFailureType(
                                    message = message
                                )
                            )
                        }
                    }
                }
            }
        }
        is Failure -> {
            // The first call failed, so the reload is skipped.
            marketContent.value.message?.let { message ->
                offerHubState.update {
                    it.copy(
                        messageWrapper = newFailureType(
                            message = message
                        )
                    )
                }
            }
        }
    }
}
/**
 * Same flow as offerOperation, but the operation goes through bidRepository's performBidOperation.
 */
internal suspend fun DalleLorMarketHubViewModel.bidOperation(
    operationId: String
) {
    when(
        val marketContent = bidRepository.repository
            .performBidOperation(
                marketId,
                divisionId,
                operationId
            )
    ) {
        is Success -> {
            when(
                val updatedMarketContent = teamSource.repository.getDalleLorMarket(
                    marketId = marketId,
                    divisionId = divisionId
                )
            ) {
                is Success -> {
                    // emit value to the state
                    offerHubState.update {
                        it.copy(
                            messageWrapper = newSuccessType(
                                actualMessage = authRepository.getString(R.string.market_operation_confirmed_message)
                            )
                        )
                    }
                }
                is Failure -> {
                    // A reload failure with a null message leaves offerHubState as it was, even
                    // though the bid operation went through.
                    updatedMarketContent.value.message?.let { message ->
                        offerHubState.update {
                            it.copy(
                                messageWrapper = newFailureType(
                                    message = message
                                )
                            )
                        }
                    }
                }
            }
        }
        is Failure -> {
            marketContent.value.message?.let { message ->
                offerHubState.update {
                    it.copy(
                        messageWrapper = newFailureType(
                            message = message
                        )
                    )
                }
            }
        }
    }
}
