/*
 * Immutable state for the lineup settings screen: loading and save flags, size and bench lists,
 * labels, switch flags and optional error texts. The class body derives its visibility and error
 * flags from the constructor values at construction, so every copy recomputes them.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

data class LineupState(
    val isLoading: Boolean,
    val isSaveInProgress: Boolean,
    val messageWrapper: SnackBarMessage?,
    val hasUnsavedChanged: Boolean,
    val saveButtonEnabled: Boolean,
    val showSaveButton: Boolean,
    val canEditValues: Boolean,
    val showOptionsLabel: Boolean,
    val rosterConfigSizeBoxItems: List<*>,
    val benchRoleConstraintSizeBoxItems: List<*>,
    val benchFixedSequenceOfRoles: ArrayList<*>,
    val showBenchConfigLockIcon: Boolean,
    val selectedTacticsUI: ArrayList<*>,
    val showSelectedTacticsLockIcon: Boolean,
    val selectedTacticsError: String?,
    val pelteNiaTimeoutLabel: String,
    val switchLabel: String,
    val switchError: String?,
    val areRostersInvisibleEnabled: Boolean,
    val rostersInvisibleLabel: String,
    val isTeamCapEnabled: Boolean,
    val teamCapLabel: String,
    val showTeamCapCard: Boolean,
    val isUnderEnabled: Boolean,
    val underLabel: String,

    val areLineupsHiddenEnabled: Boolean,
    val lineupsHiddenLabel: String,
    val benchError: String?

)
{

    val showRosterConfigLabel = showOptionsLabel
    /**
     * True when the team cap is enabled or the options label is shown, regardless of the
     * showTeamCapCard value passed in.
     */
    val showTeamCapCard2 = isTeamCapEnabled || showOptionsLabel!!
    val showUnderCard = isUnderEnabled || showOptionsLabel!!
    val showOptionsCard = showOptionsLabel
    /**
     * Both list checks are derived from size alone, so an empty list turns the matching flag off.
     */
    val hasBenchRoleConstraintItems = benchRoleConstraintSizeBoxItems.isNotEmpty()
    val hasBenchFixedSequenceOfRoles = benchFixedSequenceOfRoles.isNotEmpty()
    /**
     * Each has*Error flag is true whenever the matching text is non-null, even if that text is
     * empty.
     */
    val hasSelectedTacticsError = selectedTacticsError != null
    val hasSwitchError = switchError != null
    val hasBenchError = benchError != null
}
