/*
 * Picks one long-running flow collection by the constructor index and feeds its values to a
 * LiveMatchDetailCollector with its own index. Cases 0 to 3 observe a repository's dao, map that
 * flow, and switch to the newest inner flow with transformLatest. Index 4 watches the view model's
 * matchIdentifier, and any other index only reads a popup flag.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import repository.RepositoryFlowTransform
import repository.RepositoryMappedFlow

// Runs one of the view model's flow collections, chosen by index.
class LiveMatchDetailRefreshCoroutine(
    val viewModel: LiveMatchDetailViewModel,
    private val i: Int
) {
    /**
     * Suspends for as long as the chosen collection runs, so each instance occupies its caller's
     * coroutine.
     */
    suspend operator fun invoke()
    {when(i){
        0->{
            val repository = viewModel.statsRepository
            RepositoryMappedFlow(repository.dao.observe(), 0)
                .transformLatest(ViewModelMarketCoroutine(null, repository, 25))
                .distinctUntilChanged()
                .collect(LiveMatchDetailCollector(viewModel, 1))
        }
        // Cases 1 and 2 both use matchRepository but differ in mapping argument, transform
        // argument and collector index.
        1->{
            val repository = viewModel.matchRepository
            LiveMatchDetailMappedFlow(repository.dao.observe(), 29)
                .transformLatest(RepositoryFlowTransform(null, repository, 1))
                .distinctUntilChanged()
                .collect(LiveMatchDetailCollector(viewModel, 2))
        }
        2->{
            val repository = viewModel.matchRepository
            LiveMatchDetailMappedFlow(repository.dao.observe(), 28)
                .transformLatest(RepositoryFlowTransform(null, repository, 0))
                .distinctUntilChanged()
                .collect(LiveMatchDetailCollector(viewModel, 3))
        }
        // Unlike cases 0 to 2, there is no distinctUntilChanged here, so repeated values still
        // reach collector 6.
        3->{
            val repository = viewModel.playerRepository
            RepositoryMappedFlow(repository.dao.observe(), 3)
                .transformLatest(ViewModelMarketCoroutine(null, repository, 26))
                .collect(LiveMatchDetailCollector(viewModel, 6))
        }
        // Needs no repository transform and reacts only to changes of the match identifier.
        4->LiveMatchDetailMappedFlow(viewModel.matchIdentifier, 20)
            .distinctUntilChanged()
            .collect(LiveMatchDetailCollector(viewModel, 10))
        else->viewModel.eventRepository.readStartersPopupFlag()
    }
    }
}
