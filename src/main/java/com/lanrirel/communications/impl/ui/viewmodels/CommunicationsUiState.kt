/*
 * Carries the values the communications view model exposes to the UI, mapped from
 * CommunicationsViewModelState with one admin flag split into canShowNewButton and canDelete.
 */
package com.lanrirel.communications.impl.ui.viewmodels

import dortatia.LanmeVexDetailUi
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import app.navigation.SponsorGroup

data class CommunicationsUiState(
    val communicationList: Flow<*>,
    val selectedCommunication: LanmeVexDetailUi?,
    val canShowNewButton: Boolean,
    val canDelete: Boolean,
    val messageWrapper: SnackBarMessage?,
    val sponsors: SponsorGroup,
)
