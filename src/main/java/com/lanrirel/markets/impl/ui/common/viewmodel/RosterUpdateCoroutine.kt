/*
 * Puts loaded data into view-model state and flows: roster items mapped to UI rows, a
 * standard-market roster query forwarded to a collector, and a calculation detail list built from
 * header, bonus/malus and fixture rows. Both update methods follow one pattern. Each reads the
 * current state, builds the new value and publishes it with compareAndSet. If another writer
 * changed the state in between, the method rebuilds from a fresh read, so that writer's change is
 * not overwritten. The roster update also fetches roles again on each retry.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

import app.calculation2.CalculationAddHeaderRecyclableView
import app.calculation2.CalculationAddRecyclableView
import app.calculation2.CalculationBonusMalusRecyclableView
import app.calculation2.CalculationPoliticalSixRecyclableView
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailData
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.league3.UnderAgeRule
import app.market.ui4.MarketSoccerPlayerRosterUI
import com.lanrirel.markets.api.model.MarketKind
import offers.RosterPlayerItem
import data.repository.DataRepository

class RosterUpdateCoroutine {

    private suspend fun updateMyRoster(
        viewModel: MyRosterViewModel,
        soccerPlayers: List<RosterPlayerItem>,
        underAgeRule: UnderAgeRule?
    ) {
        // Load roster state and roles
        val stateFl = viewModel.rosterState
        // The snapshot that compareAndSet must still match; it is read again after every failed
        // attempt.
        var state = stateFl.value
        var roles = viewModel.rolesRepository.getAll()

        do {
            // Update players
            val marketPlayers = soccerPlayers.map {
                MarketSoccerPlayerRosterUI(
                    it.playerId,
                    it.playerName,
                    it.image,
                    it.roles,
                    it.teamName,
                    it.price,
                    it.fantavote,
                    it.under,
                    it.matches,
                    if (underAgeRule == null || underAgeRule.age < it.underAgeLimit) null else underAgeRule.age.toString()
                )
            }

            // Publishes only if the state still equals the snapshot. The copy keeps loadingError
            // and selectedRoles from the snapshot, clears isLoading and replaces players and
            // roles.
            if (stateFl.compareAndSet(
                    state,
                    state.copy(
                        isLoading = false,
                        soccerPlayers = marketPlayers,
                        roles = roles
                    )
                )
            ) return
            // Another writer changed the state in between, so take its new value and reload roles
            // before the retry.
            state = stateFl.value
            roles = viewModel.rolesRepository.getAll()
        } while (true)
    }

    private suspend fun loadStandardRoster(
        flow: FlowCollector<MyRoster?>,
        dataMarketId: String,
        viewModel: StandardMarketRosterViewModel
    ) {
        // Forwards every value of the standard-market roster query to the collector, suspending
        // until that flow completes.
        flow.emitAll(
            viewModel.filterMapper.queryRoster(
                viewModel.marketId,
                viewModel.divisionId,
                dataMarketId,
                MarketKind.STANDARD,
                viewModel.featureFlags.loadTeams()
            )
        )
    }

    private fun updateCalculationDetail(
        viewModel: CalculationDetailViewModel,
        storeData: CalculationDetailData,
        headerHelper: DataRepository
    ) {
        val flow = viewModel.uiState
        do {
            val currentState = flow.value
            // Built from scratch on each attempt, so rows are never duplicated across retries. The
            // order is header, first add row, one bonus/malus row per item, second add row, then
            // fixture rows.
            val currentList = ArrayList<Any>()

            currentList.add(
                CalculationAddHeaderRecyclableView(
                    headerHelper.returnData,
                    headerHelper.repository
                )
            )
            currentList.add(
                CalculationAddRecyclableView(
                    offersUiType = 1,
                    formationId = headerHelper.formation,
                    modulo = headerHelper.modulo,
                    bonusMalusExist = true
                )
            )

            val bonusMalusItems = storeData.listOfMidetroBonusMalus
            val setOfPoliticalSixIds = storeData.setOfPoliticalSixTeamId
            val listOfPostponedFixtures = storeData.listOfPostponedFixtures
            if (bonusMalusItems.isNotEmpty()) {
                for (valnenorBonusMalus in bonusMalusItems) {
                    currentList.add(
                        CalculationBonusMalusRecyclableView(
                            valnenorBonusMalus,
                            false
                        )
                    )
                }
            }
            // Its flag is true only when postponed fixtures exist. For example, 2 bonus items and
            // 3 fixtures, one with a home team in the set, give 6 rows in all.
            currentList.add(
                CalculationAddRecyclableView(
                    offersUiType = 2,
                    formationId = headerHelper.playerId,
                    modulo = headerHelper.bench,
                    bonusMalusExist = listOfPostponedFixtures.isNotEmpty()
                )
            )
            // Only fixtures whose home team ID is in the set get a row, each marked as home and
            // not first; an empty set adds none.
            if (setOfPoliticalSixIds.isNotEmpty()) {
                for (fixture in listOfPostponedFixtures) {
                    if (setOfPoliticalSixIds.contains(fixture.homeTeamId)) {
                        currentList.add(
                            CalculationPoliticalSixRecyclableView(
                                data = fixture,
                                isHome = true,
                                isFirst = false
                            )
                        )
                    }
                }
            }

            // Swaps in only the list, and only if the state is unchanged since it was read;
            // otherwise the whole list is built again.
            if (flow.compareAndSet(currentState, currentState.copy(list = currentList))) return
        } while (true)
    }
}
