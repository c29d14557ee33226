/*
 * The view model keeps the screen state in one MutableStateFlow and publishes it as uiState,
 * mapping each change through toUiState. Two coroutines started in init feed that state. One
 * reloads messages each time the current league id emits, and the other copies each emitted
 * sponsor into the state. The load and send extension functions write to the same stateFlow, so
 * the flow and both use cases are internal.
 */
package com.lanrirel.communication_center.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.core2.DataRepository
import app.adcolony.TrackDescriber
import usecase.CacheClearHandler
import app.adapters.FlowHolder

internal class CommunicationCenterViewModel(
    private val repository: TrackDescriber,
    private val messageUseCase: CacheClearHandler,
    internal val sendUseCase: FlowHolder,
    internal val loadUseCase: FlowHolder,
    dataRepository: DataRepository,
    leagueHelper: LeagueHelper
) : ViewModel() {

    private var job: Job? = null

    internal val stateFlow =
        MutableStateFlow(
            CommunicationCenterViewModelState(
                isLoading = false,
                messages = null,
                sponsor = SponsorDetail(
                    bannerImage = ImageItem(""),
                    smallLogoImage = ImageItem(""),
                    largeLogoImage = ImageItem("")
                ),
                messageWrapper = null
            )
        )

    /**
     * SharingStarted.Eagerly starts the mapping at once in viewModelScope. It is seeded with the
     * mapped initial state, so uiState has a value before the first emission.
     */
    val uiState: StateFlow<CommunicationCenterUiState> =
        stateFlow.map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, stateFlow.value.toUiState())

    init {
        viewModelScope.launch {
            // collectLatest cancels a loadMessages that is still running when a new league id
            // arrives, so only the latest league finishes loading.
            leagueHelper.currentLeagueId.collectLatest {
                loadMessages()
            }
        }
        viewModelScope.launch {
            dataRepository.flowOfSponsor().collectLatest { sponsor ->
                stateFlow.update {
                    it.copy(sponsor = sponsor)
                }
            }
        }
    }
}
