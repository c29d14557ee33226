/*
 * Three suspending collectors each read a flow from the parent view model and push results back
 * into it, namely rebuilt pages, sponsor changes and a navigation flag. Each call runs until its
 * flow ends or its coroutine is cancelled, so they need separate coroutines.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class HiddenVelvoVelMarketCollector(
        private val model: HiddenVelvoVelMarketParentViewModel
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectState() {
        // mapLatest cancels an unfinished buildPage when a newer market or page pair arrives, and
        // distinctUntilChanged ignores item updates that keep the same page.
        combine(
            model.marketState,
            model.itemsState.map { it.currentPage }.distinctUntilChanged()
        ) { market, page -> market to page }
            .mapLatest { (market, page) -> model.buildPage(market, page) }
            .collect { page -> model.showPage(page) }
    }

    suspend fun collectContainer() {
        model.velvoVelContext.container(model.marketId, model.seasonId)
            .map { it.sponsor }
            .distinctUntilChanged()
            .collect { sponsor -> model.updateSponsor(sponsor) }
    }

    /**
     * Only changes between empty and non-empty navigation items reach updateNavigation.
     */
    suspend fun collectNavigationItems() {
        model.itemsState
            .map { it.navigationItems }
            .map { items -> items.isNotEmpty() }
            .distinctUntilChanged()
            .collect { hasItems -> model.updateNavigation(hasItems) }
    }
}
