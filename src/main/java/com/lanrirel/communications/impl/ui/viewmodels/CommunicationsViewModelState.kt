/*
 * Internal state of CommunicationsViewModel. It keeps one admin flag, which the view model maps to
 * both canShowNewButton and canDelete in CommunicationsUiState.
 */
package com.lanrirel.communications.impl.ui.viewmodels

import dortatia.LanmeVexDetailUi
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import app.navigation.SponsorGroup

internal data class CommunicationsViewModelState(
    val communicationList: Flow<*>,
    val selectedCommunicationDetail: LanmeVexDetailUi?,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val messageWrapper: SnackBarMessage?,
    val sponsors: SponsorGroup,
)
