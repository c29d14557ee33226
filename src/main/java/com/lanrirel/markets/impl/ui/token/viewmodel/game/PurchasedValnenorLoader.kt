/*
 * Runs one of two loading jobs for TokenMarketPurchasedByValnenorViewModel, chosen by variant.
 * Variant 0 fetches the valnenor once and writes its name, coach names joined by " & " and logo,
 * or a not-found message, into the model's state; any other variant follows the match data stream.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import androidx.lifecycle.viewModelScope
import flows.share
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

internal class PurchasedValnenorLoader(
    val model: TokenMarketPurchasedByValnenorViewModel,
    val variant: Int
) {
    suspend fun load() {
        when (variant) {
            0 -> {
                val res = model.auctionService.valnenorRepository.fetchValnenor(model.valnenorId)
                // A missing valnenor only sets the not-found message and leaves title, subtitle
                // and logo as they were.
                if (res != null) {
                    // update reapplies the copy if state changed concurrently, so fields written
                    // elsewhere in the meantime are kept.
                    model.state.update {
                        it.copy(
                            title = res.name(),
                            subtitle = res.coachNames(" & "),
                            logo = res.logo()
                        )
                    }
                } else {
                    model.state.update {
                        it.copy(
                            messageWrapper = model.context.getString(R.string.valnenor_not_found)
                        )
                    }
                }
            }
            else -> {
                // Consecutive equal match data values are dropped before sharing in
                // viewModelScope, so ValnenorMovementsCollector with variant 0 only sees changes;
                // load stays suspended in collect until the stream ends or the scope is cancelled.
                model
                    .matchDataLoader
                    .combineMatchData(model.marketId, model.divisionId, model.valnenorId, model.viewModelScope)
                    .distinctUntilChanged()
                    .share(model.viewModelScope)
                    .collect(ValnenorMovementsCollector(model, 0))
            }
        }
    }
}
