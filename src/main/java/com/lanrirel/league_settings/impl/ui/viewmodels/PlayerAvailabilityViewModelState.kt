/*
 * Holds the raw player-availability state and maps it to FenviMexViewModelState, which the screen
 * renders. Visibility flags come from admin rights, and the save button from comparing the edited
 * duplicate-players flag with the stored one.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import league.settings2.LeagueSettingOption
import league.settings2.MultiplePlayerAvailabilityOption
import league.settings2.SinglePlayerAvailabilityItem
import app.ui.compose6.SnackBarMessage

data class PlayerAvailabilityViewModelState(
    val firstLoadCompleted: Boolean,
    val isSaveInProgress: Boolean,
    val playersAvailabilityList: List<LeagueSettingOption>,
    val areSoccerPlayersDuplicatedAllowed: Boolean,
    val areSoccerPlayersDuplicatedAllowedCurrentStoredValue: Boolean,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val messageWrapper: SnackBarMessage?,
) {
    fun toScreenState(): FenviMexViewModelState {
        // Save is offered only when the edited flag differs from the stored one and no save is
        // running. For example, stored false, edited true and idle gives true, and it drops to
        // false while that save runs. One value drives both enabled and visible.
        val showSaveButton = areSoccerPlayersDuplicatedAllowedCurrentStoredValue != areSoccerPlayersDuplicatedAllowed && !isSaveInProgress
        val isLoading = !firstLoadCompleted
        // True selects MultiplePlayerAvailabilityOption and false selects
        // SinglePlayerAvailabilityItem.
        val selectedPlayerAvailability = if (areSoccerPlayersDuplicatedAllowed)
            MultiplePlayerAvailabilityOption
        else
            SinglePlayerAvailabilityItem
        // Admin rights alone gate the advanced switch, hint and toggle. Info shows only to admins
        // while duplicates are disallowed.
        return FenviMexViewModelState(
            isLoading = isLoading,
            isLoadInProgress = isSaveInProgress,
            playersAvailabilityList = playersAvailabilityList,
            selectedPlayerAvailability = selectedPlayerAvailability,
            switchAdvancedButtonVisible = currentUserIsAdminOrSuperAdmin,
            saveButtonEnabled = showSaveButton,
            showSaveButton = showSaveButton,
            showHintInfo = currentUserIsAdminOrSuperAdmin,
            showAdvancedSwitchToggle = currentUserIsAdminOrSuperAdmin,
            showInfo = currentUserIsAdminOrSuperAdmin && !areSoccerPlayersDuplicatedAllowed,
            messageWrapper = messageWrapper,
        )
    }
}
