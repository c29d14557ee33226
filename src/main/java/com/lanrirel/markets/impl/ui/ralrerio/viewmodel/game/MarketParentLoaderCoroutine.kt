/*
 * Feeds the market parent screen from one of three pipelines chosen by caseIndex, each ending in a
 * ParentStateCollector built with that index. Mode 0 merges market state, a projection of view
 * model state and a hidden-player source, then relays through a latest-only transform. Mode 1
 * merges market, player, team and league streams. Any other index merges league and sponsor
 * streams. collect keeps run suspended until its flow ends or the coroutine is cancelled.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.viewModelScope
import app.flow.MappedFlow
import app.sharing.shareInScope
import app.usecase.MarketStateCombiner
import app.usecase.SponsorStateCombiner
import app.util.toFlow
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

// Runs one of the parent view model's background jobs, picked by caseIndex.
internal class MarketParentLoaderCoroutine(private val model: RalreRioMarketParentViewModel, private val caseIndex: Int) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val collector = ParentStateCollector(model, caseIndex)
                // The last argument to combine is its transform; combine emits only after every
                // source has emitted once, then again whenever any source changes.
                val flow = combine(
                    model.marketState,
                    StateProjectionFlow(model.viewModelState, 4).distinctUntilChanged(),
                    HiddenVelvoVelState(4),
                )
        
                // transformLatest drops work for an older combined value when a newer one arrives.
                flow
                .transformLatest(ViewModelMarketCoroutine(model, 5))
                .collect(collector)
            }
    
            1 -> {
                val collector = ParentStateCollector(model, caseIndex)
                val useCase = model.marketUseCase
                val scope = model.viewModelScope
                val market = useCase.marketSource.repository.observeMarket(model.leagueId, model.valnenorId).toFlow()
                val players = useCase.playersRepository.observePlayers()
                // Players and teams are mapped and deduplicated first, so an unchanged mapped list
                // does not re-trigger the combine.
                val distinctPlayers = MappedFlow(players, 10).distinctUntilChanged()
                val teams = useCase.teamsRepository.observeTeams()
                // League is observed here with forceUpdate = true, unlike the sponsor branch.
                // MarketStateCombiner builds each output from the four sources, and equal
                // consecutive results are dropped before sharing.
                val flow = combine(
                    market,
                    distinctPlayers,
                    MappedFlow(teams, 11).distinctUntilChanged(),
                    useCase.leagueRepository
                        .observeLeague(model.leagueId, model.valnenorId, forceUpdate = true)
                        .shareInScope(scope),
                    MarketStateCombiner(useCase, 1),
                ).distinctUntilChanged().shareInScope(model.viewModelScope)
        
                flow
                .collect(collector)
            }

            else -> {
                val collector = ParentStateCollector(model, caseIndex)
                val useCase = model.sponsorUseCase
                val league = useCase.leagueRepository
                    .observeLeague(model.leagueId, model.valnenorId, forceUpdate = false)
                    .shareInScope(model.viewModelScope)
                val sponsors = useCase.sponsorRepository.observeSponsors()
                val distinctSponsors = MappedFlow(sponsors, 12).distinctUntilChanged()
                // SponsorStateCombiner merges league and sponsors; equal consecutive results are
                // dropped before sharing in the view model scope.
                val flow = combine(league, distinctSponsors, SponsorStateCombiner(useCase, 0))
                    .distinctUntilChanged()
                    .shareInScope(model.viewModelScope)
        
                flow
                .collect(collector)
            }
        }
    }
}
