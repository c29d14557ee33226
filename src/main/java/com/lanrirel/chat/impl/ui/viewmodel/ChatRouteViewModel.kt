/*
 * Reduces a private ChatRouteViewModelState to a ChatPriority published eagerly as stateFlow.
 * Loading gives PRIMARY. Once loaded, a chat user with a non-empty display name gives TERTIARY,
 * and anything else gives SECONDARY. Init then runs ChatRouteUseCase once in viewModelScope.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Provider as InstanceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging2.AppLog
import navigation.ChatNavigator
import tracking.ChatRouteAnalytics
import usecase.ChatRouteUseCase

internal class ChatRouteViewModel @Inject constructor(
    private val useCase: ChatRouteUseCase,
    private val analytics: ChatRouteAnalytics,
    private val navigator: ChatNavigator,
    private val repository: InstanceProvider<*>
) : ViewModel() {

    val stateFlow: StateFlow<ChatPriority>
    private val routeState: MutableStateFlow<ChatRouteViewModelState> =
        MutableStateFlow(ChatRouteViewModelState(true, "", null))

    init {
        val processableFlow: Flow<ChatPriority> = routeState.map { state ->
            if (state.isLoading) {
                ChatPriority.PRIMARY
            } else {
                val chatUser = state.chatUser
                // For example, a loaded state whose user has a non-empty name gives TERTIARY. A
                // null user or an empty name falls to SECONDARY.
                if (chatUser != null && chatUser.displayName.isNotEmpty()) {
                    ChatPriority.TERTIARY
                } else {
                    ChatPriority.SECONDARY
                }
            }
        }
        // The seed repeats the mapping rules on the current state, so a change to the priority
        // rules must be made in both blocks.
        stateFlow = processableFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            if (routeState.value.isLoading) {
                ChatPriority.PRIMARY
            } else {
                val chatUser = routeState.value.chatUser
                if (chatUser != null && chatUser.displayName.isNotEmpty()) {
                    ChatPriority.TERTIARY
                } else {
                    ChatPriority.SECONDARY
                }
            }
        )

        // The use case starts after stateFlow exists and is cancelled with viewModelScope.
        viewModelScope.launch {
            useCase()
        }
    }

    override fun onCleared() {
        AppLog.fine("ChatRouteViewModel", "onCleared")
    }

}
