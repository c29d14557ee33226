package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import messages.MarketTextFormatter

/**
 * Keeps the profile screen state in a private MutableStateFlow that starts as a default
 * UserProfileUiState, and begins loading as soon as it is constructed.
 */
internal class UserProfileViewModel(
    private val userRepository: UserRepository,
    private val channelRepository: UserRepository,
    private val profileService: MarketTextFormatter,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UserProfileUiState())

    /**
     * This runs after _uiState is set, because initializers and init blocks run in the order they
     * are declared.
     */
    init {
        loadUserProfile()
    }

    private fun loadUserProfile() {
        viewModelScope.launch {
        }
    }
}
