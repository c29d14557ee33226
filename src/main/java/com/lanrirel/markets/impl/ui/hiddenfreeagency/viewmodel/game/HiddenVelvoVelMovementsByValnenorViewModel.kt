/*
 * Holds the movements screen state for one valnenor in a market division, keyed by ids from the
 * navigation arguments. movementsState starts with empty texts, an empty image and a sponsor with
 * empty images. uiState maps it through resourceTextHelper and starts eagerly from LoadingState.
 * Initialisation launches Bonus, tracked by loadJob, and Queries concurrently on the injected
 * dispatcher.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auction.AuctionServiceHolder
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.velvovel.VelvoVelDependencies
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import sponsor.SponsorInfo
import app.resources2.ResourceTextHelper

class HiddenVelvoVelMovementsByValnenorViewModel (
    savedStateHandle: SavedStateHandle,

    private val resourceTextHelper: ResourceTextHelper,

    dispatcher: CoroutineDispatcher,

    private val auctionServiceHolder: AuctionServiceHolder,

    private val dependencies: VelvoVelDependencies
) : ViewModel() {

    /**
     * Missing market and division ids fall back to "-1" and "A".
     */
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * The valnenor id is -1 when the argument is missing.
     */
    private val valnenorId: Int = savedStateHandle["fc_valnenor_id"] ?: -1
    private val movementsState = MutableStateFlow(
        MovementsByValnenorState(
            true,
            null,
            "",
            "",
            ImageItem(""),
            SponsorInfo(SponsorDetail(logo = ImageItem(""), banner = ImageItem(""), logoDark = ImageItem("")), null, null)
        )
    )
    private val bonusState = MutableStateFlow(PagingData.empty<Any>())

    val uiState = movementsState.filterNotNull().map { it.toUiState(resourceTextHelper) }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState)
    /**
     * Property initialisers and init blocks run in source order, so this must stay above init;
     * declared below it, its null initialiser would overwrite the job that init stores.
     */
    private var loadJob: Job? = null

    init {
        // loadJob is still null here, so nothing is cancelled; keeping the launched job lets later
        // code stop the Bonus load.
        loadJob?.cancel()
        loadJob = viewModelScope.launch (dispatcher) {
            Bonus()
        }
        // Queries runs alongside Bonus and is not tracked, so cancelling loadJob does not stop it.
        viewModelScope.launch (dispatcher) {
            Queries()
        }
    }

}
