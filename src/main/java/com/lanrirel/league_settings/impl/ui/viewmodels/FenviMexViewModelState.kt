/*
 * Groups the open detail pane, the open extra pane (either nullable) and an unsaved-changes flag.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import league.settings2.ModifierSetting
import league.settings2.SettingSection

data class FenviMexViewModelState(
    val currentDetailPane: SettingSection?,
    val currentExtraPane: ModifierSetting?,
    val hasUnsavedChanges: Boolean
)
