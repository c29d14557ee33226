package com.lanrirel.chat.impl.ui.viewmodel

/**
 * The blocked users screen while the list loads (BlockedUsersViewModelState.toUiState); its other
 * states are NoBlockedUsers and HasBlockedUsers, under the same marker.
 */
object BlockedUsersLoading : ChatEffectMarker
