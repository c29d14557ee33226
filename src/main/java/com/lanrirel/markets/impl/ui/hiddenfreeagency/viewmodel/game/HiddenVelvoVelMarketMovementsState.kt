package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.paging.PagingData
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage
import kotlinx.coroutines.flow.Flow
import app.market.ui4.WithLocalResource
import java.time.LocalDateTime

/**
 * noDataUi is the only field here that does not come from HiddenVelvoVelMarketState.
 */
internal data class HiddenVelvoVelMarketMovementsState(
    override val isLoading: Boolean,
    override val messageWrapper: SnackBarMessage?,
    override val searchInput: String,
    override val searchState: SearchBarState,
    override val searchedMidetro: List<MarketMovementsSearchableValnenorItemUI>,
    override val searchedSoccerPlayers: List<MarketMovementsSearchableSoccerPlayerItemUI>,
    val noDataUi: WithLocalResource?,
    override val movementsList: Flow<PagingData<AgencyMovementsListItem>>,
    override val marketIsClosed: Boolean,
    override val marketEndDate: LocalDateTime
) : HiddenVelvoVelMarketState {

    /**
     * Prints as "Movements(...)" to name the HiddenVelvoVelMarketState variant. movementsList
     * prints as the Flow object, not its pages.
     */
    override fun toString(): String =
        "Movements(isLoading=$isLoading, messageWrapper=$messageWrapper, searchInput=$searchInput, " +
            "searchState=$searchState, searchedMidetro=$searchedMidetro, " +
            "searchedSoccerPlayers=$searchedSoccerPlayers, noDataUi=$noDataUi, movementsList=$movementsList, " +
            "marketIsClosed=$marketIsClosed, marketEndDate=$marketEndDate)"
}
