/*
 * Holds the new-communication form's state in a MutableStateFlow and exposes it as a StateFlow of
 * SponsorDetailProvider, built by toFormState, so the UI receives either IsLoading or
 * NewCommunicationForm. At construction, the title and text inputs are restored from
 * SavedStateHandle under the keys title and text. If a key is missing, its input is created empty,
 * with the validation result for an empty value. A coroutine then fetches the sponsor detail and
 * writes it into state.
 */
package com.lanrirel.communications.impl.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.resources2.ResourceTextHelper
import app.mapping.MarketTextMapper
import user.UserRepository

internal class NewCommunicationViewModel(
    leagueHelper: LeagueHelper,
    private val savedStateHandle: SavedStateHandle,
    private val resources: MarketTextMapper,
    private val userRepository: UserRepository,
    private val analyticsTracker: ResourceTextHelper,
) : ViewModel() {

    private var job: Job? = null

    /**
     * Starts with loading off and empty inputs without errors. Init then overwrites both inputs
     * right away.
     */
    private val state =
        MutableStateFlow(NewCommunicationViewModelState(
            isLoading = false,
            titleIW = TextInputWrapper("", null),
            textIW = TextInputWrapper("", null),
            canShowFieldsError = false,
            messageWrapper = null,
            operationCompleted = false,
            sponsor = SponsorDetail(
                appLogo = ImageItem(""),
                communitySponsor = ImageItem(""),
                sidebarSponsor = ImageItem(""),
            )
        ))

    /**
     * This initializer runs before the init block, so initialValue maps the state before the
     * inputs are restored. Eager sharing then emits the restored form once the update lands.
     */
    internal val uiState: StateFlow<SponsorDetailProvider> =
        state
            .asStateFlow()
            .map {
                it.toFormState()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = state.value.toFormState(),
            )

    init {
        // Restore the saved inputs, else start empty with the error text for an empty value
        state.update { oldState ->
            oldState.copy(
                titleIW = savedStateHandle.get<TextInputWrapper>("title")
                    ?: TextInputWrapper("", resources.validateTitle("")),
                textIW = savedStateHandle.get<TextInputWrapper>("text")
                    ?: TextInputWrapper("", resources.validateCommunicationText("")),
            )
        }
        // Launched after the synchronous restore, so the sponsor copy builds on the restored
        // inputs rather than the initial empty ones.
        viewModelScope.launch {
            val sponsor = leagueHelper.getSponsorDetail()
            state.update { it.copy(sponsor = sponsor) }
        }
    }
}
