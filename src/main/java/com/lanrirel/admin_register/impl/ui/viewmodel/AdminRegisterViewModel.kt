/*
 * Holds the admin register screen state and publishes it as a UiState flow. Coroutines started in
 * init update a private mutable state: one clears the loading flag, one fills the message list and
 * one triggers the sponsor reset. Each change is mapped to IsLoading or AdminRegisterList.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import app.core2.FeatureAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.webview.AnalyticsTracker

class AdminRegisterViewModel(
    leagueHelper: LeagueHelper,
    private val repository: FeatureAdapter,
    private val sponsorSource: AnalyticsTracker,
) : ViewModel() {

    /**
     * Starts loading, with an empty list and placeholder sponsor images. Updates use copy, so
     * fields that are not named keep their values.
     */
    private val _state: MutableStateFlow<AdminRegisterViewModelState> = MutableStateFlow(
        AdminRegisterViewModelState(
            isLoading = true,
            sponsor = FeatureSponsorUI.SponsorDetail(
                logo = ImageItem(""),
                background = ImageItem(""),
                banner = ImageItem("")
            ),
            messagesGroup = emptyList()
        )
    )

    /**
     * Shared eagerly in viewModelScope, so mapping runs from construction on.
     */
    val uiState: StateFlow<UiState> = _state
        .map { state ->
            if (state.isLoading) {
                IsLoading(state.sponsor)
            } else {
                AdminRegisterList(state.sponsor, state.messagesGroup)
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = when (_state.value) {
                else -> {
                    // Derived the same way as the map, so the first value is IsLoading.
                    val sponsor = _state.value.sponsor
                    when (_state.value.isLoading) {
                        true -> IsLoading(sponsor)
                        else -> AdminRegisterList(sponsor, _state.value.messagesGroup)
                    }
                }
            }
        )


    init {
        viewModelScope.launch { leagueHelper.adminRegisterLiveData.collect {
            // Any emission ends loading; the emitted value is ignored.
            _state.value = _state.value.copy(isLoading = false)
        } }
        viewModelScope.launch { repository.adminSeasonDataFlow().collect {
            model ->
            if (!model.isRegisterDataEmpty()) {
                _state.value = _state.value.copy( messagesGroup = (model as Content).adminRegisterList )
            }
        } }
        viewModelScope.launch { sponsorSource.resetFeatureSponsorUItoDoAPICall() }
    }
}
