/*
 * Immutable screen state for choosing player availability: loading and saving flags, the option
 * list with its selection, admin rights, button, tip and info visibility, and an optional snackbar
 * message.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import league.settings2.LeagueSettingOption
import app.ui.compose6.SnackBarMessage

data class PlayerAvailabilityUIState(
    val isLoading: Boolean,
    val isSaveInProgress: Boolean,
    val playersAvailabilityList: List<LeagueSettingOption>,
    val selectedPlayerAvailability: LeagueSettingOption,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val hasUnsavedChanged: Boolean,
    val saveButtonEnabled: Boolean,
    val showSavedButton: Boolean,
    val showOurTips: Boolean,
    val showInfo: Boolean,
    val messageWrapper: SnackBarMessage?,
)
