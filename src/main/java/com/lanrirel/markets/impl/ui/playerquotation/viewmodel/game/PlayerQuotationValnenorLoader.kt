/*
 * Runs one coroutine job of a valnenor movements screen, with every input read from the view
 * model: ids, page code, sources, text mapper and scope. The header path writes either the
 * valnenor's details or an error message into uiState. The movements path uses pageCode to choose
 * between the incoming and outgoing sources, combines their flows into one movements flow, shares
 * it in the view model's scope and collects it into a ContentDefaults collector. Which path runs
 * depends only on the task index fixed at construction.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import androidx.lifecycle.viewModelScope
import com.lanrirel.league_settings.impl.ui.viewmodels.ContentDefaults
import com.lanrirel.startup.impl.ui.viewmodel.IndexedFlowCollector
import flowsharing.shareInScope
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import movementflows.IncomingMovementsTransform
import movementflows.toMovementsFlow
import movementtransforms.OutgoingMovementsTransform
import market.MovementsPage as MovementsPageEnum

/**
 * Coroutine work of [PlayerQuotationMovementsByValnenorViewModel]: task 0 loads the
 * valnenor header, any other task collects the valnenor's movements.
 */
class PlayerQuotationValnenorLoader(
    private val model: PlayerQuotationMovementsByValnenorViewModel,
    private val task: Int,
) {

    /**
     * Only 0 selects the header load; every other value, negatives included, goes to
     * loadMovements.
     */
    suspend fun run() {
        when (task) {
            0 -> loadValnenor()
            else -> loadMovements()
        }
    }

    private suspend fun loadValnenor() {
        val state = model.uiState
        // The valnenor is fetched before update, so a retried update block does not repeat the
        // repository call.
        val valnenor = model.valnenorUseCase.repository.fetchValnenor(model.valnenorId)

        // A null valnenor sets only errorMessage, so title, subtitle, logo and page keep whatever
        // values they held before.
        if (valnenor != null) {
            state.update {
                val title = valnenor.name
                val subtitle = valnenor.ownerNames(" & ")
                val logo = valnenor.logo
                val pageCode = model.pageCode
                // Page whose code matches the view model's page, ended operations otherwise
                val movementsPageEnum = MovementsPageEnum.entries.firstOrNull { page -> page.code == pageCode }
                    ?: MovementsPageEnum.ENDED_OPERATIONS

                // errorMessage is reset here, so a not-found message from an earlier run does not
                // stay once the valnenor loads.
                it.copy(
                    errorMessage = null,
                    title = title,
                    subtitle = subtitle,
                    logo = logo,
                    movementsPageEnum = movementsPageEnum
                )
            }
        } else {
            state.update {
                it.copy(
                    errorMessage = model.textMapper.getString(R.string.valnenor_not_found)
                )
            }
        }
    }

    private suspend fun loadMovements() {
        val valnenorId = model.valnenorId

        // Only pageCode 0 takes the incoming branch; every other code, negatives included, takes
        // the outgoing one.
        val movements = if (model.pageCode == 0) {
            // In Entrata
            val source = model.incomingSource
            val marketId = model.marketId
            val divisionId = model.divisionId
            val scope = model.viewModelScope
            // Both branches filter movements by the same marketId, divisionId and valnenorId,
            // taken from the view model.
            val players = source.marketRepository.observePlayers(marketId, divisionId).toMovementsFlow()
            val matchDay = source.matchDayProvider.observeMatchDay()
            // combine emits only after each of the three flows has emitted once, then again
            // whenever any of them emits, passing their latest values to
            // IncomingMovementsTransform.
            combine(
                players,
                cu.gXA_2.s(IndexedFlowCollector(matchDay, 7)),
                source.movementsRepository.observeMovements(marketId, divisionId, valnenorId).shareInScope(scope),
                IncomingMovementsTransform(source, null, 2)
            )
        } else {
            // In Uscita / Fanta Team
            val source = model.outgoingSource
            val marketId = model.marketId
            val divisionId = model.divisionId
            val scope = model.viewModelScope
            val outgoing = source.movementsRepository.observeMovements(marketId, divisionId, valnenorId).shareInScope(scope)
            val matchDay = source.matchDayProvider.observeMatchDay()
            val matchDays = cu.gXA_2.s(IndexedFlowCollector(matchDay, 9))
            val transform = OutgoingMovementsTransform(source, null, 28)
            // The outgoing side combines only movements and match days, so no player flow feeds
            // it.
            combine(outgoing, matchDays, transform)
        }

        // collect suspends for as long as the shared flow keeps running, so on this path run
        // returns only when the flow completes or its coroutine is cancelled.
        cu.gXA_2.s(movements)
            .shareInScope(model.viewModelScope)
            .collect(ContentDefaults(model, 25))
    }

}
