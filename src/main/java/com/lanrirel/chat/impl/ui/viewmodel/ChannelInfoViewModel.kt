/*
 * Shows information for the channel whose ChannelId is read from the saved-state key "channelId".
 * Its private ChannelInfoViewModelState starts in loading and is mapped through the toChannelInfo
 * property into the ChatViewState published as uiState. Init runs ChannelInfoUseCase with the
 * channel id. getChannelIdBy resolves a platform id string to a ChannelId through the lookup use
 * case from a provider, and logs any failure before returning the result.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.qresult.QResult
import javax.inject.Provider as InstanceProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging2.AppLog
import source.ChannelInfoRepository
import usecase.ChannelIdLookupUseCase
import usecase.ChannelInfoUseCase

internal class ChannelInfoViewModel @Inject constructor(
    private val repository: ChannelInfoRepository,
    private val useCase: ChannelInfoUseCase,
    private val channelInfoProvider: InstanceProvider<*>,
    private val muteProvider: InstanceProvider<*>,
    private val leaveProvider: InstanceProvider<*>,
    private val blockProvider: InstanceProvider<*>,
    private val reportProvider: InstanceProvider<*>,
    private val channelIdLookup: InstanceProvider<*>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val uiState: StateFlow<ChatViewState>
    /**
     * The value is null when the key is absent, and that null is passed on to the use case in
     * init.
     */
    val channelId: ChannelId? = savedStateHandle.get<ChannelId>("channelId")

    private val stateFlow: MutableStateFlow<ChannelInfoViewModelState>
    private var loadJob: Job? = null
    private var refreshJob: Job? = null

    init {
        // The property is declared without an initializer, so it must be assigned before the map
        // and the seed read it. Moving this line lower would not compile.
        stateFlow = MutableStateFlow(ChannelInfoViewModelState(true, null, emptyList(), "", null, null))

        val processableFlow: Flow<ChatViewState> = stateFlow.map { it.toChannelInfo }
        // The seed uses the same toChannelInfo conversion as the mapped flow.
        uiState = processableFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            stateFlow.value.toChannelInfo
        )

        // The use case receives channelId even when it is null.
        viewModelScope.launch {
            useCase(channelId)
        }
    }

    override fun onCleared() {
        AppLog.fine("ChannelInfoViewModel", "onCleared")
    }

    suspend fun getChannelIdBy(channelIdPlatformId: String): QResult<ChannelId, Throwable> {
        // The provider is queried on every call, so its binding scope decides whether instances
        // are shared. The cast throws ClassCastException if the provider yields another type.
        val lookup = channelIdLookup.get() as ChannelIdLookupUseCase
        val channelIdPlatformIdResult = lookup.repository.findChannelId(channelIdPlatformId)
        // Only failures are logged, with their error. Success and failure are both returned
        // unchanged to the caller.
        if (channelIdPlatformIdResult is QResult.Failure<Throwable>) {
            AppLog.logSevere(
                "ChannelInfoViewModel",
                "getChannelIdBy",
                channelIdPlatformIdResult.error
            )
        }
        return channelIdPlatformIdResult
    }
}
