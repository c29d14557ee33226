/*
 * Keeps the communications screen's private state in a MutableStateFlow and exposes it to the UI
 * as a StateFlow of CommunicationsUiState. Two coroutines launched at construction fill in the
 * sponsor group and the admin flag. Each one writes only its own field, so it does not matter
 * which finishes first. Every change to the private state is mapped into a new UI state, where the
 * single admin flag drives both the new button and the delete permission.
 */
package com.lanrirel.communications.impl.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import events.EventQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import messages.MessagesRepository
import navigation.Navigator
import app.navigation.SponsorGroup
import user.UserRepository

internal class CommunicationsViewModel(
    leagueHelper: LeagueHelper,
    private val savedStateHandle: SavedStateHandle,
    private val repository: AuctionStateHolder,
    private val navigator: Navigator,
    private val messagesRepository: MessagesRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    internal val eventQueue = EventQueue(7)

    /**
     * Starts with an empty list flow, no selection, no admin rights and no message, until the init
     * coroutines replace the sponsor and admin fields.
     */
    private val state =
        MutableStateFlow(
            CommunicationsViewModelState(
                communicationList = emptyFlow<Nothing>(),
                selectedCommunicationDetail = null,
                currentUserIsAdminOrSuperAdmin = false,
                messageWrapper = null,
                sponsors = SponsorGroup(
                    SponsorDetail(
                        appLogo = ImageItem(""),
                        communitySponsor = ImageItem(""),
                        sidebarSponsor = ImageItem(""),
                    ),
                    null,
                    null,
                ),
            )
        )

    /**
     * Sharing starts eagerly in viewModelScope, so the mapping runs from construction instead of
     * waiting for a subscriber. initialValue applies the same mapping to the current state, so
     * readers get a consistent value before the first emission.
     */
    internal val uiState: StateFlow<CommunicationsUiState> =
        state
            .asStateFlow()
            .map {
                CommunicationsUiState(
                    communicationList = it.communicationList,
                    selectedCommunication = it.selectedCommunicationDetail,
                    canShowNewButton = it.currentUserIsAdminOrSuperAdmin,
                    canDelete = it.currentUserIsAdminOrSuperAdmin,
                    messageWrapper = it.messageWrapper,
                    sponsors = it.sponsors,
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = state.value.let {
                    CommunicationsUiState(
                        communicationList = it.communicationList,
                        selectedCommunication = it.selectedCommunicationDetail,
                        canShowNewButton = it.currentUserIsAdminOrSuperAdmin,
                        canDelete = it.currentUserIsAdminOrSuperAdmin,
                        messageWrapper = it.messageWrapper,
                        sponsors = it.sponsors,
                    )
                }
            )

    init {
        viewModelScope.launch {
            val sponsors = leagueHelper.getSponsors()
            // update applies the copy against the latest value, so a write from the other init
            // coroutine is not lost whichever one finishes first.
            state.update { it.copy(sponsors = sponsors) }
        }
        viewModelScope.launch {
            val isAdmin = userRepository.isCurrentUserAdminOrSuperAdmin()
            // The admin result sets both canShowNewButton and canDelete through the mapping above,
            // so the two permissions cannot differ.
            state.update { it.copy(currentUserIsAdminOrSuperAdmin = isAdmin) }
        }
    }
}
