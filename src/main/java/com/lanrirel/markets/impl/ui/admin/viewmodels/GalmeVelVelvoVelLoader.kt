/*
 * Feeds the player list screen's uiState from three sources: players matching the current market
 * filter, the cart for this valnenorId and divisionId, and whether duplicate players are allowed.
 * observeVelvoVel suspends while collecting and writes one combined update each time a source
 * emits, while refreshCart asks the cart data source to reload for the division.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

private class GalmeVelVelvoVelLoader(
    private val model: GalmeVelVelvoVelListViewModel
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun observeVelvoVel() {
        // combine waits until all three flows have emitted once and then runs again on every new
        // value; flatMapLatest cancels the previous player query when the filter changes.
        // distinctUntilChanged on the filter matters because this block updates uiState itself,
        // and without it every update would restart the query. Only cart.size is kept.
        combine(
            model.uiState
                .map { it.marketFilter }
                .distinctUntilChanged()
                .flatMapLatest { filter -> model.soccerPlayersRepository.observeFilteredSoccerPlayers(filter) },
            model.cartQueries.observeCart(model.valnenorId, model.divisionId).distinctUntilChanged(),
            model.repository.getValnenorWithImport()
                .map { it.isSoccerPlayersDuplicatedAllowed }
                .distinctUntilChanged()
        ) { filteredSoccerPlayers, cart, isDuplicatedAllowed ->
            model.uiState.update { state ->
                state.copy(
                    filteredSoccerPlayers = filteredSoccerPlayers,
                    elementsInCart = cart.size,
                    isSoccerPlayersDuplicatedAllowed = isDuplicatedAllowed
                )
            }
        }.collect()
    }

    suspend fun refreshCart() {
        model.cartRepository.dataSource.refreshCart(model.divisionId)
    }
}
