/*
 * Keeps the documents screen's state in a private MutableStateFlow and republishes it as an
 * eagerly started StateFlow of DocumentsUiState. The constructor seeds a blank state and restores
 * the selected document id from saved state. It then launches three collectors that copy the
 * league id, the sponsor group and the admin flag into the state as they arrive. It also observes
 * the process lifecycle: on ON_START it runs the clock task for a selected document that has a
 * local file, and it detaches the observer in onCleared.
 */
package com.lanrirel.documents.impl.ui.viewmodels

import ui.adminregister.AdminRegisterGateway
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import channel.ChannelCallback
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import fragment.FragmentBase
import app.holder.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.logging2.AppLog
import response.ResponseBuilder
import app.navigation.SponsorGroup
import app.core3.GenericTask
import usecase.UseCase

class DocumentsViewModel(
  leagueHelper: LeagueHelper,
  private val savedStateHandle: SavedStateHandle,
  private val sourceRepository: ChannelCallback,
  private val documentUseCase: ResponseBuilder,
  private val fetchDocumentsUseCase: UseCase,
  private val messageRepository: FragmentBase,
  private val clock: GenericTask,
  private val sponsorsUseCase: UseCase,
  private val userProvider: AdminRegisterGateway,
  private val resourcesProvider: AuctionStateHolder,
) : ViewModel(),
  LifecycleEventObserver {
  private val scopeHolder = TaggedHolder(7)
  private val state: MutableStateFlow<DocumentsViewModelState>
  val stateHolder: StateFlow<DocumentsUiState>

  init {
    val initialState = DocumentsViewModelState(emptyFlow<Nothing>(), null, null, false, null, null, SponsorGroup(FeatureSponsorUI.SponsorDetail(ImageItem(""), ImageItem(""), ImageItem("")), null, null))
    state = MutableStateFlow(initialState)
    val value = state.value
    // stateHolder is built before any update, so its initial value mirrors the blank state.
    // SharingStarted.Eagerly starts collecting in viewModelScope at once, so later updates reach
    // it even with no subscriber.
    stateHolder = UiStateFlow(ViewModelFlow(state, 20), 0).stateIn(
      viewModelScope,
      SharingStarted.Eagerly,
      DocumentsUiState(
        value.documentList,
        value.selectedDocumentDetail,
        value.currentUserIsAdminOrSuperAdmin,
        value.currentUserIsAdminOrSuperAdmin,
        value.messageWrapper,
        value.sponsors
      )
    )
    // When the key was never saved this yields null, which leaves selectedDocumentId null.
    state.update { value ->
      value.copy(selectedDocumentId = savedStateHandle["selectedDocumentId"])
    }
    // Each collector runs as a child of viewModelScope and stops when the ViewModel is cleared.
    viewModelScope.launch {
      leagueHelper.rely()
        .onEach {
          state.update { value ->
            value.copy(leagueId = it)
          }
        }.launchIn(this)
    }
    viewModelScope.launch {
      sponsorsUseCase(null)
        .onEach { sponsorGroup ->
          state.update {
            it.copy(sponsors = sponsorGroup)
          }
        }
        .launchIn(this)
    }
    viewModelScope.launch {
      userProvider(null)
        .onEach { isAdminUiModel ->
          state.update {
            // A null admin model counts as not admin.
            it.copy(
              currentUserIsAdminOrSuperAdmin = isAdminUiModel?.isCurrentUserAdminOrSuperAdmin ?: false
            )
          }
        }
        .launchIn(this)
    }
    // A new observer is brought up to the process's current state, so ON_START can arrive
    // immediately. At that moment selectedDocumentDetail is still null, so nothing is launched.
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  override fun onCleared() {
    ProcessLifecycleOwner.get().let {
      // The process owner outlives this ViewModel. Without this removal it would keep delivering
      // events to this instance and keep it referenced.
      it.lifecycle.removeObserver(this)
    }
    super.onCleared()
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_START -> {
        AppLog.log("DocumentsViewModel", "On start")
        // Only a detail with a non-blank localUri qualifies. Each ON_START that finds one launches
        // another collection in viewModelScope.
        state.value.selectedDocumentDetail
          ?.takeIf { ineedthis ->
            !ineedthis.localUri.isBlank()
          }
          ?.let { detail ->
            viewModelScope.launch {
              clock(detail)
                .collect()
            }
          }
      }
      else -> {}
    }
  }
}
