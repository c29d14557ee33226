/*
 * Fills the movements-by-valnenor screen of a GalmeVelMovementsByValnenorViewModel, reading every
 * input from that view model. One job fetches the valnenor and writes its header fields into
 * filterState. The other job combines the movements for the valnenor with the user feedbacks and
 * hands each distinct result to a MovementsFlowCollector. The movements page code decides which
 * repository, flag and feedback mapping feed that combined flow. The flows are shared in the view
 * model's viewModelScope.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.viewModelScope
import com.lanrirel.league_settings.impl.ui.viewmodels.MovementsFlowCollector
import flows.shareInScope
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.updateAndGet
import market.MovementsPage as MovementsPageEnum
import repositories.getMovementsByFantateamId

/**
 * Picks one of two jobs by variant: 0 loads the valnenor header, any other value collects its
 * movements.
 */
internal class MovementsByValnenorLoader(
    private val viewModel: GalmeVelMovementsByValnenorViewModel,
    private val variant: Int,
) {
    /**
     * For a non-zero variant this suspends inside collect, so the call returns only when the
     * combined flow completes or the coroutine is cancelled.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> loadValnenor()
            else -> collectMarket()
        }
    }

    /**
     * On success only the header fields are written and loadingError is cleared; isLoading is
     * cleared only when the valnenor is missing.
     */
    private suspend fun loadValnenor() {
        val model = viewModel
        val state = model.filterState
        val valnenor = model.navigator.service.fetchValnenor(model.valnenorId)
        if (valnenor != null) {
            val code = valnenor.getCode()
            val subtitle = valnenor.localize(" & ")
            val logo = valnenor.getLogo()
            val pageCode = model.movementsPageCode
            // firstOrNull scans the entries in declaration order, so the first entry whose code
            // matches wins, and a code that matches no entry falls back to ENDED_OPERATIONS.
            val pageEnum = MovementsPageEnum.values()
                .firstOrNull { it.code == pageCode }
                ?: MovementsPageEnum.ENDED_OPERATIONS
            state.updateAndGet {
                it.copy(
                    loadingError = null,
                    title = code,
                    subtitle = subtitle,
                    logo = logo,
                    movementsPageEnum = pageEnum,
                )
            }
        } else {
            // A missing valnenor ends loading with a localized not-found message.
            state.updateAndGet {
                it.copy(
                    isLoading = false,
                    loadingError = model.repository.getString(R.string.valnenor_not_found),
                )
            }
        }
    }

    private suspend fun collectMarket() {
        val model = viewModel
        val valnenorId = model.valnenorId
        val leagueToken = model.leagueToken
        // Page code 0 reads from playerRepository, passes true to the movements query and maps
        // feedback with toUserFeedbacksAll; any other code uses teamRepository, passes false and
        // maps with toUserFeedbacks.
        val flow = when (model.movementsPageCode == 0) {
            true -> {
                val repo = model.playerRepository
                val market = repo.movementsSource
                    .getMovementsByFantateamId(leagueToken, valnenorId, true)
                    .shareInScope(model.viewModelScope)
                // distinctUntilChanged drops a mapped feedback equal to the previous one, so
                // combine does not re-emit the same pair for it.
                val feedbacks = repo.feedbackSource.observe()
                    .map { feedback -> feedback.toUserFeedbacksAll() }
                    .distinctUntilChanged()
                // combine emits only after both flows have produced a value, then emits a new
                // MovementsList whenever either flow emits, pairing it with the latest value of
                // the other.
                combine(market, feedbacks) { lists, loading ->
                    MovementsList(lists, loading)
                }
            }
            false -> {
                val repo = model.teamRepository
                val market = repo.movementsSource
                    .getMovementsByFantateamId(leagueToken, valnenorId, false)
                    .shareInScope(model.viewModelScope)
                val feedbacks = repo.feedbackSource.observe()
                    .map { feedback -> feedback.toUserFeedbacks() }
                    .distinctUntilChanged()
                combine(market, feedbacks) { items, feedback ->
                    MovementsList(items, feedback)
                }
            }
        }
        // The combined flow is deduplicated again and shared in the view model's scope, and each
        // value reaches the collector built from the model.
        flow.distinctUntilChanged().shareInScope(model.viewModelScope).collect(MovementsFlowCollector(model))
    }
}
