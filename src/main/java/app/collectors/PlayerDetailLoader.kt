/*
 * Works as a suspend function that takes a scope and does one of two jobs, chosen by the
 * constructor that built it. One job loads player details and stats and then keeps collecting the
 * view model's three filter flows, combined, until it is cancelled. The other job runs a block
 * while holding a mutation lock's mutex. The six fields are untyped, and each path casts them to
 * different types, so a field's meaning depends on which constructor set `mode`.
 */
@file:Suppress("UNCHECKED_CAST")

package app.collectors

import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import com.lanrirel.qresult.QResult
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailStateCombiner
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailViewModel
import formatting.PlayerFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import players.PlayerDetailRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import stats.StatsRepository
import texts.UiTexts

/**
 * Because the class implements the function type, an instance can be invoked directly with a
 * scope, and `invoke` returns whatever the chosen path returns.
 */
class PlayerDetailLoader : suspend (CoroutineScope) -> Any? {

    /**
     * Sets `mode` to 1 (the detail-loading path); `invokeImpl` casts each field back to the type
     * stored here.
     */
    constructor(
        detailRepository: PlayerDetailRepository,
        statsRepository: StatsRepository,
        viewModel: SoccerPlayerDetailViewModel,
        secondRepository: PlayerDetailRepository,
        formatter: PlayerFormatter,
    ) {
        this.mode = 1
        receiver = detailRepository
        repository = statsRepository
        target = viewModel
        option = secondRepository
        function = formatter
    }

    /**
     * Sets `mode` to 0 (the lock path); `repository` is set to null because `invokeWithLock` never
     * reads it.
     */
    constructor(priority: MutationPriority, lock: MutationLock, block: suspend (Any?) -> Any?, value: Any?) {
        mode = 0
        option = priority
        target = lock
        function = block
        receiver = value
        repository = null
    }

    val mode: Int
    val receiver: Any?
    val repository: Any?
    val target: Any?
    val option: Any?
    val function: Any?

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A `mode` of 0 takes the lock path; every other value runs the detail-loading path.
        return when (this.mode) {
            0 -> invokeWithLock(scope)
            else -> invokeImpl()
        }
    }

    private suspend fun invokeImpl() {
        // Details are fetched first, and stats are requested only if the details fetch succeeded.
        val details = (receiver as PlayerDetailRepository).fetchDetails() as QResult
        val statsRepository = repository as StatsRepository
        val viewModel = target as SoccerPlayerDetailViewModel
        val secondRepository = option as PlayerDetailRepository
        val formatter = function as PlayerFormatter

        val detailList: List<*>
        when (details) {
            is Success -> detailList = details.data as List<*>
            is Failure -> {
                val message = details.error as String
                viewModel.uiState.update {
                    it.copy(isLoading = false, errorMessage = UiTexts.fromMessage(message))
                }
                // Returning here skips the stats fetch completely.
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val stats = statsRepository.fetchStats() as QResult
        when (stats) {
            is Success -> {
                val statList = stats.data as List<*>
                // `distinctUntilChanged` stops a filter that re-emits an equal value from starting
                // another combine step; `PlayerDetailStateCombiner` receives the latest value from
                // each filter together with both fetched lists.
                val combined = combine(
                    MappedFlow(viewModel.seasonFilter, 20).distinctUntilChanged(),
                    MappedFlow(viewModel.competitionFilter, 20).distinctUntilChanged(),
                    MappedFlow(viewModel.periodFilter, 20).distinctUntilChanged(),
                    PlayerDetailStateCombiner(viewModel, secondRepository, formatter, statList, detailList)
                )
                // Suspends until the combined flow completes or the calling coroutine is
                // cancelled, so this call keeps following filter changes rather than returning.
                combined.collect()
            }
            is Failure -> {
                val message = stats.error as String
                viewModel.uiState.update {
                    it.copy(isLoading = false, errorMessage = UiTexts.fromMessage(message))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Runs the block while holding the lock's mutex and clears the current mutation afterwards.
    private suspend fun invokeWithLock(scope: CoroutineScope): Any? {
        val lock = target as MutationLock
        // The mutation records the priority and the caller's Job, taken from the scope's context.
        val mutation = Mutation(option as MutationPriority, scope.coroutineContext[Job])
        // The mutation is claimed before waiting on the mutex.
        MutationLock.claim(lock, mutation)
        val mutex = lock.mutex

        mutex.lock()
        try {
            try {
                return (function as suspend (Any?) -> Any?).invoke(receiver)
            } finally {
                // Compare-and-set clears the current mutation only if it is still this one, so a
                // mutation claimed later is not erased.
                lock.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            // The outer finally releases the mutex even when the block or the clearing step
            // throws.
            mutex.unlock()
        }
    }
}
