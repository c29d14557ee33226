/*
 * Flat state for the modifiers overview screen: loading and save progress, an optional snackbar
 * message, save-button flags, edit permission, and per-modifier visibility flags with status
 * labels.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

/**
 * The unsaved, save-enabled and show-save flags are separate fields, not derived from one another.
 * Whoever builds this state sets each one.
 */
data class ModifiersState(
    val isLoading: Boolean,
    val isSaveInProgress: Boolean,
    val messageWrapper: SnackBarMessage?,
    val hasUnsavedChanged: Boolean,
    val saveButtonEnabled: Boolean,
    val showSaveButton: Boolean,
    val canEditValues: Boolean,
    val showGoalKeeperModifier: Boolean,
    val goalKeeperModifierStateLabel: String,
    val showDefenseModifier: Boolean,
    val showDFactorModifier: Boolean,
    val defenseModifierStateLabel: String,
    val showMidfieldModifier: Boolean,
    val midfieldModifierStateLabel: String,
    val showOffenseModifier: Boolean,
    val offenseModifierStateLabel: String,
    val performanceModifierStateLabel: String,
    val isPerformanceModifierError: Boolean,
    val fairplayModifierStateLabel: String,
    val captainModifierStateLabel: String
)
