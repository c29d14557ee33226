/*
 * Tracks the open settings section and modifier pane, each null when none, plus an unsaved-changes
 * flag.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import league.settings2.ModifierSetting
import league.settings2.SettingSection

data class FenviMexUiState(
    val currentDetailPane: SettingSection?,
    val currentExtraPane: ModifierSetting?,
    val hasUnsavedChanges: Boolean
)
